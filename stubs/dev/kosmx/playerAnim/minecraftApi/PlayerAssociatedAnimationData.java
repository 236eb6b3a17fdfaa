// Stand-in for PlayerAnimator's PlayerAssociatedAnimationData: one player's animation layers by id.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAssociatedAnimationData {
	private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

	public IAnimation get(ResourceLocation id) {
		return layers.get(id);
	}

	public IAnimation set(ResourceLocation id, IAnimation animation) {
		return animation == null ? layers.remove(id) : layers.put(id, animation);
	}

	public void tick() {
		layers.values().forEach(IAnimation::tick);
	}
}

// Stand-in for PlayerAnimator's PlayerAnimationFactory: the factories that give every client player its animation layers.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	public static class FactoryHolder {
		record Factory(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
		}

		final List<Factory> factories = new ArrayList<>();

		public void registerFactory(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
			factories.add(new Factory(id, priority, factory));
		}
	}
}

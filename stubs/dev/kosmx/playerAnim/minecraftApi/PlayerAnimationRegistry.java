// Stand-in for PlayerAnimator's PlayerAnimationRegistry: the animations declared in assets/<ns>/player_animation/*.json on the class path, keyed <ns>:<animation name>.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public final class PlayerAnimationRegistry {
	private static Map<ResourceLocation, KeyframeAnimation> animations;

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Loaded once, on the first lookup, from class-path files, so later changes go unseen,
		// unlike PlayerAnimator, which reloads with the game's resources.
		if (animations == null)
			animations = load();
		return animations.get(id);
	}

	private static Map<ResourceLocation, KeyframeAnimation> load() {
		Map<ResourceLocation, KeyframeAnimation> found = new HashMap<>();
		MinecraftServer.resourceFiles("assets", "player_animation", ".json").forEach((file, text) -> JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("animations").entrySet().forEach(entry -> {
			JsonObject animation = entry.getValue().getAsJsonObject();
			int endTick = animation.has("animation_length") ? Math.round(animation.get("animation_length").getAsFloat() * 20) : 0;
			found.put(new ResourceLocation(file.m_135827_(), entry.getKey()), new KeyframeAnimation(entry.getKey(), endTick));
		}));
		return found;
	}
}

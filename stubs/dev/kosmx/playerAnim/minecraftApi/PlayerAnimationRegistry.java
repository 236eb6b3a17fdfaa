// Stand-in for PlayerAnimator's PlayerAnimationRegistry: the animations declared in assets/<ns>/player_animation/*.json on the class path, keyed <ns>:<animation name>.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	private static Map<ResourceLocation, KeyframeAnimation> animations;

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		if (animations == null)
			animations = load();
		return animations.get(id);
	}

	private static Map<ResourceLocation, KeyframeAnimation> load() {
		Map<ResourceLocation, KeyframeAnimation> found = new HashMap<>();
		try {
			for (URL url : Collections.list(PlayerAnimationRegistry.class.getClassLoader().getResources("assets"))) {
				URI uri = url.toURI();
				Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("assets") : Path.of(uri);
				List<Path> files;
				try (Stream<Path> walk = Files.walk(root, 3)) {
					files = walk.filter(p -> root.relativize(p).getNameCount() == 3 && p.getParent().getFileName().toString().equals("player_animation") && p.toString().endsWith(".json")).toList();
				}
				for (Path file : files) {
					String namespace = root.relativize(file).getName(0).toString();
					try (Reader reader = Files.newBufferedReader(file)) {
						JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations").entrySet().forEach(entry -> {
							JsonObject animation = entry.getValue().getAsJsonObject();
							int endTick = animation.has("animation_length") ? Math.round(animation.get("animation_length").getAsFloat() * 20) : 0;
							found.put(new ResourceLocation(namespace, entry.getKey()), new KeyframeAnimation(entry.getKey(), endTick));
						});
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}

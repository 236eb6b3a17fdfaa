// Stand-in for Curios' CuriosRendererRegistry: where a curio item's renderer is registered and looked up when the curio is drawn.
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		RENDERERS.put(item, renderer);
	}

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		// Builds a new renderer per lookup; Curios caches one.
		return Optional.ofNullable(RENDERERS.get(item)).map(Supplier::get);
	}
}

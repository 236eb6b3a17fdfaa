// Stand-in for Curios' CuriosRendererRegistry: where a curio item's renderer is registered; the host draws no curios.
package top.theillusivec4.curios.api.client;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
	}
}

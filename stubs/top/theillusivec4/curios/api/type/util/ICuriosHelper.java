// Stand-in for Curios' ICuriosHelper: searches what an entity wears in its curio slots.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	default Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
		return CuriosApi.equipped(entity).filter(found -> found.stack().m_41720_() == item).findFirst();
	}
}

/*
 * Returns true only when a living entity holds the Xazi rapier in its main hand; null and
 * non-living entities give false.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class XazirprTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.XAZI_RAPIER.get();
	}
}

/*
 * Returns true when a living entity holds the scythe in its main hand, or holds the sickle in both
 * main and off hand. A non-living entity is checked against empty stacks, whose item matches
 * neither, so it yields false.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShamilsicklesorschytheProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.SHAMILSSCHYTHE.get() || (((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.SHAMILSICKLE.get())
				&& ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.SHAMILSICKLE.get()))))
			return true;
		return false;
	}
}

/*
 * Calls m_20254_(2) on the entity hit with the tool; a null entity is ignored.
 */
package net.mcreator.forgeoffire.procedures;

import net.minecraft.world.entity.Entity;

public class XazisWorkshopLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(2);
	}
}

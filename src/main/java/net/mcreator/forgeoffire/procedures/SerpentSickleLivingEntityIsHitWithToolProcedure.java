/*
 * On the server side, gives any living entity passed in the mod's bleeding effect for 100 ticks at
 * amplifier 1. Null or non-living entities are left untouched.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SerpentSickleLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ForgeoffireModMobEffects.BLEEDING.get(), 100, 1));
	}
}

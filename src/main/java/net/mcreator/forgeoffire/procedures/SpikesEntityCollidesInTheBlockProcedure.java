/*
 * Runs on an entity touching the spikes. Unless the entity already has the mod's spike-resistance
 * effect, it deals 3 damage. On the server side it also gives a living entity bleeding for 40
 * ticks, a vanilla effect at amplifier 5 for 40 ticks, and spike resistance itself.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpikesEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities count as lacking resistance, so they take the damage but receive
		// none of the effects.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ForgeoffireModMobEffects.SPIKERESISTANCE.get()) : false))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ForgeoffireModMobEffects.BLEEDING.get(), 40, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5));
			// Spike resistance lasts 35 ticks, shorter than the 40 ticks of bleeding. Further
			// contact within those 35 ticks deals no damage, so a standing entity is hurt at most
			// about once every 35 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ForgeoffireModMobEffects.SPIKERESISTANCE.get(), 35, 1));
		}
	}
}

/*
 * Defines a neutral mob effect whose m_6742_ override hands the work to
 * BleedingActiveTickConditionProcedure.
 */
package net.mcreator.forgeoffire.potion;

import net.mcreator.forgeoffire.procedures.BleedingActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's m_9236_ value and the entity itself; the amplifier is not forwarded,
		// so every amplifier behaves the same here.
		BleedingActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}

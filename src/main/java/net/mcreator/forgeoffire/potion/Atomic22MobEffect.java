/*
 * A beneficial mob effect whose m_6742_ override gives Atomic22OnEffectActiveTickProcedure the
 * entity's level and position, but not the entity itself.
 */
package net.mcreator.forgeoffire.potion;

import net.mcreator.forgeoffire.procedures.Atomic22OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Atomic22MobEffect extends MobEffect {
	public Atomic22MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Atomic22OnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/**
	 * Returns true whatever the duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

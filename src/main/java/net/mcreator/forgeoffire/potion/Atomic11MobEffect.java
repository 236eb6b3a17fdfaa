/*
 * A beneficial mob effect whose m_6742_ override hands the affected entity's level, its position
 * and the entity itself to Atomic11OnEffectActiveTickProcedure.
 */
package net.mcreator.forgeoffire.potion;

import net.mcreator.forgeoffire.procedures.Atomic11OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Atomic11MobEffect extends MobEffect {
	public Atomic11MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369345);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Atomic11OnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true for every duration and amplifier, with no filtering by either.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Defines a neutral mob effect that runs EyeCurseEffectExpiresProcedure on the entity from its
 * m_6386_ override.
 */
package net.mcreator.forgeoffire.potion;

import net.mcreator.forgeoffire.procedures.EyeCurseEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EyeCurseMobEffect extends MobEffect {
	public EyeCurseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751053);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass m_6386_ runs first, so its handling of the attribute map is done before
		// the procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		EyeCurseEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

// Stand-in for Minecraft's MobEffect: a status effect kind with hooks for its active tick and its removal.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	// category and colour only show in the game's effect list and particles, which the stand-in does not draw
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_21153_(entity.m_21223_() + 1);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return this == MobEffects.f_19605_ && duration % Math.max(1, 50 >> amplifier) == 0;
	}

	// removal hook: the stand-in's effects add no attribute modifiers, so there is nothing to take off here
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}

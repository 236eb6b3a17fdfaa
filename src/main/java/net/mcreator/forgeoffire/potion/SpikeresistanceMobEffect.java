/*
 * A beneficial mob effect that overrides only m_6584_, returning true whatever the duration or
 * amplifier.
 */
package net.mcreator.forgeoffire.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpikeresistanceMobEffect extends MobEffect {
	public SpikeresistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

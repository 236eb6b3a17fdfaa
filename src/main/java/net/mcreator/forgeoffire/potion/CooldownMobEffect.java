/*
 * Declares a neutral mob effect with no behaviour of its own; its m_6584_ override returns true
 * for every duration and amplifier.
 */
package net.mcreator.forgeoffire.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434829);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

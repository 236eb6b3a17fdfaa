/*
 * A harmful mob effect that adds nothing to the base class except m_6584_, which returns true for
 * any arguments.
 */
package net.mcreator.forgeoffire.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlyadingDebugMobEffect extends MobEffect {
	public BlyadingDebugMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A beneficial mob effect with no behaviour of its own, apart from m_6584_ returning true for
 * every duration and amplifier.
 */
package net.mcreator.forgeoffire.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HomerunMobEffect extends MobEffect {
	public HomerunMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

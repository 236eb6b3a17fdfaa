package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * On each call, an entity wearing the FIRETALISMAN curio has m_20095_ called on it. Any other
 * entity gets m_20254_(15), and if it is living it also gets effects f_19613_ and f_19610_ for 3
 * ticks at amplifier 1.
 */
public class ClaymoreftsToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(ForgeoffireModItems.FIRETALISMAN.get(), _livEnt).isPresent() : false)) {
			entity.m_20095_();
		} else {
			// Non-living entities also reach this branch, because the curio check is false for
			// them, but only m_20254_ applies to them. The 3-tick effects lapse almost at once
			// unless repeated calls keep adding them again.
			entity.m_20254_(15);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 3, 1));
		}
	}
}

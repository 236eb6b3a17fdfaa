/*
 * Applies the same dual-dagger bonus hit as the attack-event handler, but without any animation.
 * When the attacker holds the moon explosion dagger in both hands, daggeratackzyyyki flips between
 * 0 and 1, comboreset becomes 120 and the target takes 6 cosmic damage. Unlike the event handler,
 * it does not save and restore the target's invulnerability countdown around the extra hit.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MoonExplosionDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// If there is no credited attacker, nothing is added.
		if (entity == null || sourceentity == null)
			return;
		// Both the main hand and the off hand must hold the dagger. A non-living attacker is
		// compared as an empty stack and fails.
		if ((ForgeoffireModItems.MOON_EXPLOSION_DAGGER.get() == (sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (ForgeoffireModItems.MOON_EXPLOSION_DAGGER.get() == (sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			// A value of 0 goes here and 1 goes to the next branch; any other value does nothing.
			// Without the capability, a fresh fallback object picks the branch and the writes are
			// skipped.
			if ((sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).daggeratackzyyyki == 0) {
				{
					double _setval = 1;
					sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.daggeratackzyyyki = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 120;
					sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.comboreset = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Deals 6 damage of type forgeoffire:cosmic. The registry lookup throws if that
				// type is missing.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("forgeoffire:cosmic")))),
						6);
			} else if ((sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).daggeratackzyyyki == 1) {
				{
					double _setval = 0;
					sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.daggeratackzyyyki = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 120;
					sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.comboreset = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("forgeoffire:cosmic")))),
						6);
			}
		}
	}
}

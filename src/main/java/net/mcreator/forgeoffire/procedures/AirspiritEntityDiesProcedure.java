/*
 * Adds a value from Mth.m_216263_ with bounds 100 and 420 to the source entity's Souls and syncs
 * it; a null source does nothing.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class AirspiritEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// For example, 50 stored plus 200 drawn stores 250; without the capability the
			// computed value is discarded.
			double _setval = (Mth.m_216263_(RandomSource.m_216327_(), 100, 420)) + (sourceentity
					.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ForgeoffireModVariables.PlayerVariables())).Souls;
			sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Souls = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}

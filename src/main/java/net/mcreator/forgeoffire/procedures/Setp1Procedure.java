/*
 * Copies the entity's current X, Y and Z position into the point1x, point1y and point1z fields of
 * its player-variables capability, syncing after each field. Tpp1Procedure later reads these
 * fields as its teleport destination.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.world.entity.Entity;

public class Setp1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = entity.m_20185_();
		// If the entity has no such capability, ifPresent skips the write and the stored point
		// stays as it was.
		entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.point1x = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval0 = entity.m_20186_();
		entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.point1y = _setval0;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = entity.m_20189_();
		entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.point1z = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}

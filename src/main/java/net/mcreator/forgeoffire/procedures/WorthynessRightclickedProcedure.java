/*
 * Sets IsWorthy to true in the clicking entity's player-variables capability and syncs it;
 * entities without that capability are left unchanged.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.world.entity.Entity;

public class WorthynessRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsWorthy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Returns true only when Xazijumpcd equals 0.0. The value is read from the player-variables
 * capability, or from a new PlayerVariables when that capability is absent; a null entity gives
 * false.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.world.entity.Entity;

public class JumpcdProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForgeoffireModVariables.PlayerVariables())).Xazijumpcd == 0.0;
	}
}

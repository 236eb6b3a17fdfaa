/*
 * The inverse check: returns true when XaziAtomicCd is non-zero and false for a null entity. A
 * missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.world.entity.Entity;

public class AtomiconcdProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForgeoffireModVariables.PlayerVariables())).XaziAtomicCd != 0) {
			return true;
		}
		return false;
	}
}

/*
 * Sets the entity's Xazijumpcd and XaziAtomicCd player variables to 0 and syncs after each write,
 * so skills that need a zero cooldown, such as the XaziAtomicCd check in SeconSkillCastTProcedure,
 * can run again.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.world.entity.Entity;

public class ResetcdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0.0;
			entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Xazijumpcd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XaziAtomicCd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

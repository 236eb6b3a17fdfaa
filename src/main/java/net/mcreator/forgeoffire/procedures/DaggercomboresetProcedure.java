/*
 * Runs a per-player countdown that ends an attack combo. At the end phase of each player tick,
 * execute lowers comboreset by one while it is above 1. When it reaches exactly 1, execute clears
 * the daggeratackzyyyki and Darkgloveyesatack combo values and comboreset itself, so the next dark
 * gauntlet attack starts again from gloveswing1.
 */
package net.mcreator.forgeoffire.procedures;

import javax.annotation.Nullable;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DaggercomboresetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END means the countdown moves once per player tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Counts the combo timer down each tick; when it runs out, the attack combo states are reset
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: comboreset 3 becomes 2, then 1, and the third tick resets everything. A
		// fractional value such as 1.5 drops to 0.5, which matches neither branch and stays put
		// without a reset, as do 0 and negative values.
		if ((entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForgeoffireModVariables.PlayerVariables())).comboreset > 1) {
			{
				double _setval = (entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ForgeoffireModVariables.PlayerVariables())).comboreset - 1;
				entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.comboreset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForgeoffireModVariables.PlayerVariables())).comboreset == 1) {
			{
				// Each of the three writes calls syncPlayerVariables separately, so one reset
				// syncs three times.
				double _setval = 0;
				entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.daggeratackzyyyki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Darkgloveyesatack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.comboreset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Trades 2400 Souls from the entity's capability for one fixed vanilla item. The check, the
 * deduction and the sync happen before the item is handed over.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class NRBuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The price check is inclusive: 2400 Souls buys and leaves 0, while 3000 leaves 600. Below
		// 2400 nothing changes.
		if (2400 <= (entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).Souls) {
			{
				double _setval = (entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).Souls - 2400;
				entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Souls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
				_setstack.m_41764_(1);
				// The Forge helper drops the stack near the player if the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}

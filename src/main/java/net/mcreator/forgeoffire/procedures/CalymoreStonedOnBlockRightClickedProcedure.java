/*
 * If the entity's IsWorthy flag is set, the block at (x, y, z) is destroyed and a player entity is
 * given one CLAYMOREFTS. Otherwise a player is sent the message "You are not worthy" through
 * m_5661_.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class CalymoreStonedOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForgeoffireModVariables.PlayerVariables())).IsWorthy) {
			// An entity that is worthy but not a player still removes the block, but it gets no
			// item.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (entity instanceof Player _player) {
				// A single stack is built and its count set to 1 before it is given.
				// ItemHandlerHelper.giveItemToPlayer adds it to the inventory, or drops it near
				// the player when there is no room.
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.CLAYMOREFTS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (!(entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForgeoffireModVariables.PlayerVariables())).IsWorthy) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are not worthy"), true);
		}
	}
}

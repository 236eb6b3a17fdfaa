/*
 * Swaps a no-water sickle held in the main hand for one water sickle. A player also gets a 20-tick
 * (one second) cooldown on the water sickle.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NwwtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is checked; a no-water sickle in the off hand is ignored.
		if (((entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeoffireModItems.NOWATERSICKLE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ForgeoffireModItems.WATER_SICKLE.get(), 20);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.WATER_SICKLE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// The hand was written directly, so the inventory is marked as changed.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}

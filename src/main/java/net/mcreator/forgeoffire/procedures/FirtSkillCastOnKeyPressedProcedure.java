/*
 * Picks a skill action from the items held in each hand. A XAZI_RAPIER in the main hand hands
 * control to JumpskullProcedure. A SHAMILSSCHYTHE in the main hand with the item of
 * Blocks.f_50016_ in the off hand becomes a SHAMILSICKLE in each hand. Two sickles turn back into
 * the scythe plus an f_50016_ stack, so repeated calls toggle between the two states. Non-living
 * entities are compared as ItemStack.f_41583_, which matches none of these items.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FirtSkillCastOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The rapier test comes first, so a rapier in the main hand never reaches the swap
		// branches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.XAZI_RAPIER.get()) {
			JumpskullProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.SHAMILSSCHYTHE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof LivingEntity _entity) {
				// Each hand gets its own new stack, so the two hands never share one ItemStack
				// object.
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.SHAMILSICKLE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For players, the inventory's m_6596_() is called after each hand write.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.SHAMILSICKLE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.SHAMILSICKLE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.SHAMILSICKLE.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.SHAMILSSCHYTHE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				// The off hand is set to an f_50016_ stack so that on the next call the scythe
				// branch's off-hand test matches again; for example, scythe and f_50016_ become
				// two sickles, then scythe and f_50016_ once more.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}

/*
 * Opens a closed scroll for a player by rolling a random integer from 1 to 61, taking one
 * SCROLLCLOSED from the inventory and giving one reward item picked by the range the roll falls
 * in. The else-if chain tests contiguous ranges in order, so exactly one branch runs for each
 * roll. A non-player entity loses nothing and receives nothing.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ScrollclosedRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Randomscroll = 0;
		// Mth's bounded nextInt includes both ends, so the roll is an integer from 1 through 61
		// stored as a double.
		Randomscroll = Mth.m_216271_(RandomSource.m_216327_(), 1, 61);
		// The test is equivalent to (R <= 10) == (R >= 1); both sides can never be false together,
		// so it holds exactly for 1 to 10, and each later test works the same way for its own
		// range.
		if (!(Randomscroll <= 10) == !(Randomscroll >= 1)) {
			// In every branch, the scroll is taken before the reward is given; the predicate
			// matches by item, and the count argument 1 limits the removal to a single scroll.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ForgeoffireModItems.SCROLLCLOSED.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.WATER_SSCROLL.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer drops the reward near the player when the inventory has no room
				// for it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (!(Randomscroll <= 20) == !(Randomscroll >= 11)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ForgeoffireModItems.SCROLLCLOSED.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.WATER_SCROLLESCENSE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (!(Randomscroll <= 30) == !(Randomscroll >= 21)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ForgeoffireModItems.SCROLLCLOSED.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.EESCENSES.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (!(Randomscroll <= 40) == !(Randomscroll >= 31)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ForgeoffireModItems.SCROLLCLOSED.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.AESCENSES.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (!(Randomscroll <= 47) == !(Randomscroll >= 41)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ForgeoffireModItems.SCROLLCLOSED.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.WIND_BLADE_R.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (!(Randomscroll <= 55) == !(Randomscroll >= 48)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ForgeoffireModItems.SCROLLCLOSED.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.STONE_HAMMER_R.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (!(Randomscroll <= 61) == !(Randomscroll >= 56)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ForgeoffireModItems.SCROLLCLOSED.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.ROCK_SPEAR_R.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}

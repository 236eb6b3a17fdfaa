/*
 * Checks the stacks in numbered slots of the player's open menu against four fixed recipes and,
 * for each one that matches, runs a step on every slot that recipe read and then gives the player
 * one result item. Every slot read goes through the same chain. The entity must be a Player whose
 * open menu is a Supplier that yields a Map, and the Slot stored under the integer index is asked
 * for its stack; otherwise a fallback ItemStack constant is compared instead. The recipes are
 * separate ifs tested in order, not else-if, so a later recipe sees the slots as an earlier one
 * left them. Each check compares only the item of a stack against a fixed item, so stack counts
 * play no part in matching.
 */
package net.mcreator.forgeoffire.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Has no fields, so separate calls share nothing except the menu and inventory of the player they
 * act on.
 */
public class ForgeforgeProcedure {
	/**
	 * The map from the menu is read with int indexes that autobox to Integer, so it must hold a
	 * Slot under each Integer key a tested recipe reads. A missing key returns null, and the cast
	 * and call on that null throws.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read, so nothing is changed or given.
		if (entity == null)
			return;
		// Water essence recipe: consume slots 0-4 and give the sickle
		if ((Items.f_42419_ == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_())
				&& (ForgeoffireModItems.WATER_ESCENSE.get() == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42447_)
				&& (Blocks.f_50064_.m_5456_() == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50301_.m_5456_())) {
			// For the water recipe, m_6201_(1) runs on slots 0 to 4, one block per slot. These are
			// exactly the five slots its condition read; slots 5 to 7 are neither checked nor
			// touched.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// m_38946_ on the menu runs after every single slot step, not once after the whole
				// group.
				_player.f_36096_.m_38946_();
			}
			// Each block repeats the Player, Supplier and Map checks and calls get() again instead
			// of reusing the map from the previous block, so every step uses whatever map the menu
			// supplies at that moment.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// This guard, like the one on each slot block, means a non-player entity never has
			// slots changed or an item given, even if the fallback stacks were to satisfy a
			// condition.
			if (entity instanceof Player _entity) {
				// A new ItemStack is built from the result item on every match, so separate calls
				// never share a reward stack; m_41777_ and then m_41764_(1) are applied to it
				// before it is handed over.
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.NOWATERSICKLE.get()).m_41777_();
				_setstack.m_41764_(1);
				// Forge's ItemHandlerHelper.giveItemToPlayer puts the stack into the player's
				// inventory and drops any part that does not fit into the world near the player,
				// so a full inventory still yields the reward.
				ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
			}
		}
		// Air essence recipe: consume slots 0-7 and give the air sword
		if ((Items.f_42388_ == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_())
				&& (ForgeoffireModItems.AIRESCENSE.get() == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ForgeoffireModItems.AIRPART.get())
				&& (ForgeoffireModItems.AIRPART.get() == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_)
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_)
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42402_)
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42402_)) {
			// Example of a matching air layout: slot 0 holds AIRESCENSE, slots 3 and 7 hold
			// AIRPART, slots 4 and 5 hold Items.f_42416_, slots 1 and 6 hold Items.f_42402_, and
			// slot 2 holds Items.f_42388_. With that layout, every term of the check is true and
			// the eight blocks below run.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(5)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Slot 7 is handled before slot 6, so the step order here is 0, 1, 2, 3, 4, 5, 7, 6.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The air sword is given even when the water recipe above has already given its own
			// item in the same call.
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.AIRSWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
			}
		}
		// Earth essence recipe: consume slots 0-7 and give the stone hammer
		if ((Items.f_42419_ == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_())
				&& (ForgeoffireModItems.EARTH_ESCENSE.get() == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152550_.m_5456_())
				&& (Blocks.f_50122_.m_5456_() == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50274_.m_5456_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50274_.m_5456_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50122_.m_5456_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152550_.m_5456_())) {
			// Example of a matching earth layout: slot 0 holds EARTH_ESCENSE, slot 2 holds
			// Items.f_42419_, slots 3 and 6 hold the item of Blocks.f_152550_, slots 4 and 5 hold
			// that of Blocks.f_50274_, and slots 1 and 7 hold that of Blocks.f_50122_. The water
			// recipe also needs Items.f_42419_ in slot 2, but it needs WATER_ESCENSE in slot 0, so
			// the two cannot match the same slot 0 stack.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(5)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// As in the air recipe, slot 7 is handled before slot 6.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The stone hammer is handed over the same way as the other rewards, after all eight
			// slot steps.
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.STONEHAMMER.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
			}
		}
		// Second earth essence recipe: consume slots 0-2, 4, 6 and 7 and give the stone spear
		if ((Items.f_42418_ == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_())
				&& (ForgeoffireModItems.EARTH_ESCENSE.get() == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_())
				&& (Blocks.f_50137_.m_5456_() == (entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_())
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42585_)
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42585_)
				&& ((entity instanceof Player _plrCldSlot && _plrCldSlot.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42418_)) {
			// Example of a matching layout for this recipe: slot 0 holds EARTH_ESCENSE, slots 2
			// and 6 hold Items.f_42418_, slots 1 and 4 hold Items.f_42585_, and slot 7 holds the
			// item of Blocks.f_50137_. Slots 3 and 5 are never read here, so whatever they hold is
			// left alone. This recipe is tested after the stone hammer one, so it reads the slots
			// as the hammer's steps left them.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Slot 3 is skipped between slot 2 and slot 4 because this recipe does not read it.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The stone spear is the last reward tested, so one call can give up to four items
			// when several recipes match one after another.
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(ForgeoffireModItems.STONE_SPEAR.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
			}
		}
	}
}

// Stand-in for Minecraft's Inventory: a player's 36 main slots, 4 armour slots and offhand, as one container.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	static final int MAIN_SIZE = 36, ARMOR_START = 36, OFFHAND_SLOT = 40;
	private final ItemStack[] slots = new ItemStack[41];
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	/**
	 * The game first tops up the selected hotbar stack and the offhand; this fills the main slots
	 * in order, merging before using empty ones.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < MAIN_SIZE && !stack.m_41619_(); i++)
			if (!slots[i].m_41619_() && ItemStack.m_150942_(slots[i], stack)) {
				int moved = Math.min(stack.m_41613_(), slots[i].m_41741_() - slots[i].m_41613_());
				slots[i].m_41769_(moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < MAIN_SIZE && !stack.m_41619_(); i++)
			if (slots[i].m_41619_()) {
				slots[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	// removes up to max matching items (all if max < 0, none if max == 0) from here and from extra; returns how many matched
	public int m_36022_(Predicate<ItemStack> match, int max, Container extra) {
		int found = 0;
		for (Container container : List.of(this, extra))
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (stack.m_41619_() || !match.test(stack))
					continue;
				int n = max <= 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), max - found);
				if (max != 0)
					stack.m_41774_(n);
				found += n;
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}

	public void m_36068_() {
		for (int i = 0; i < slots.length; i++)
			if (!slots[i].m_41619_())
				slots[i].m_41720_().m_6883_(slots[i], f_35978_.m_9236_(), f_35978_, i < MAIN_SIZE ? i : i < OFFHAND_SLOT ? i - ARMOR_START : 0, i == f_35977_);
		for (int i = ARMOR_START; i < OFFHAND_SLOT; i++)
			if (!slots[i].m_41619_())
				slots[i].m_41720_().onArmorTick(slots[i], f_35978_.m_9236_(), f_35978_);
	}

	@Override
	public int m_6643_() {
		return slots.length;
	}

	@Override
	public boolean m_7983_() {
		return Arrays.stream(slots).allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		return slots[slot].m_41619_() ? ItemStack.f_41583_ : slots[slot].m_41620_(count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = slots[slot];
		slots[slot] = ItemStack.f_41583_;
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/**
	 * Empty here; the game's version counts each change.
	 */
	@Override
	public void m_6596_() {
	}

	/**
	 * The game checks instead that its owner is not removed and is within 8 blocks.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return player == f_35978_;
	}

	@Override
	public void m_6211_() {
		Arrays.fill(slots, ItemStack.f_41583_);
	}
}

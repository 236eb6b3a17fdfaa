/*
 * A container menu opened on a block. The opening packet carries the block position, and nine
 * slots in a 3 by 3 grid are bound to that block's container, or to a private nine-slot container
 * when the block entity is not a Container. The player's 27 main slots and 9 hotbar slots follow,
 * so menu indices 0 to 8 are the grid and 9 to 44 belong to the player. Shift-clicking moves
 * stacks between those two ranges.
 */
package net.mcreator.forgeoffire.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.forgeoffire.init.ForgeoffireModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AltairCraftsMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every open menu of this type.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AltairCraftsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForgeoffireModMenus.ALTAIR_CRAFTS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Validity checks and item storage both go through whichever container is chosen here.
		this.internal = world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(9);
		// Example: i = 4 gives column 1 and row 1, so the slot sits at (35, 35).
		for (int i = 0; i < 9; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 17 + (i % 3) * 18, 17 + (i / 3) * 18)));
		// Inventory index sj + (si + 1) * 9 skips 0 to 8, which the hotbar loop below adds last.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Delegates to the bound container, including the fallback one.
		return internal.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack itemstack = slot.m_7993_().m_41777_();
		// Grid slots try the range 9 to the end with the flag true, and player slots try 0 to 9
		// with false; when the call fails, f_41583_ is returned instead of the copy.
		if (index < 9 ? !this.m_38903_(slot.m_7993_(), 9, this.f_38839_.size(), true) : !this.m_38903_(slot.m_7993_(), 0, 9, false))
			return ItemStack.f_41583_;
		slot.m_6654_();
		return itemstack;
	}

	/**
	 * Exposes only the nine grid slots, keyed 0 to 8, not the player inventory.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

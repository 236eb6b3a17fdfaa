/*
 * Defines a Curios item whose properties pass 1 to m_41487_ with Rarity.EPIC. While it sits in a
 * curio slot, Curios calls curioTick each tick, and that method passes only the wearing entity
 * from the slot context to Xaziscape2WhileBaubleIsEquippedTickProcedure, ignoring the stack
 * itself.
 */
package net.mcreator.forgeoffire.item;

import net.mcreator.forgeoffire.procedures.Xaziscape2WhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class XaziscapeItem extends Item implements ICurioItem {
	public XaziscapeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		Xaziscape2WhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}

/*
 * A sword with an inline Tier whose methods return fixed stats. On each inventory tick, while the
 * stack is selected, the holding entity is passed to AirswordToolInHandTickProcedure.
 */
package net.mcreator.forgeoffire.item;

import net.mcreator.forgeoffire.procedures.AirswordToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AirswordItem extends SwordItem {
	public AirswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected flag gates the procedure, so a sword that is only carried in the inventory
		// does nothing extra.
		if (selected)
			AirswordToolInHandTickProcedure.execute(entity);
	}
}

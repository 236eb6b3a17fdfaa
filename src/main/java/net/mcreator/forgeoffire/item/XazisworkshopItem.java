/*
 * A sword whose m_7579_ override runs the base logic and then a procedure on the first
 * living-entity argument; sourceentity is not passed on.
 */
package net.mcreator.forgeoffire.item;

import net.mcreator.forgeoffire.procedures.XazisWorkshopLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class XazisworkshopItem extends SwordItem {
	public XazisworkshopItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.6f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base return value is saved and returned unchanged, so the procedure only adds side
		// effects.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		XazisWorkshopLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}

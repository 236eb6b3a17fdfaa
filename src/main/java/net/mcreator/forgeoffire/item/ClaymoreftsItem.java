/*
 * A sword with an inline Tier and m_41486_() properties. It adds two hooks: after a hit it runs
 * ClaymoreftsLivingEntityIsHitWithToolProcedure on the first LivingEntity argument. While the
 * stack is selected, each inventory tick passes the holder to ClaymoreftsToolInHandTickProcedure.
 */
package net.mcreator.forgeoffire.item;

import net.mcreator.forgeoffire.procedures.ClaymoreftsLivingEntityIsHitWithToolProcedure;
import net.mcreator.forgeoffire.procedures.ClaymoreftsToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ClaymoreftsItem extends SwordItem {
	public ClaymoreftsItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is captured before the procedure runs, so the procedure cannot
		// change what is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity is forwarded. sourceentity is not passed on.
		ClaymoreftsLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected flag gates the procedure, so the sword only acts when it is the selected
		// stack.
		if (selected)
			ClaymoreftsToolInHandTickProcedure.execute(entity);
	}
}

/*
 * A melee weapon built on SwordItem with an inline Tier whose getters each return a fixed
 * constant, so every stack shares the same tier numbers.
 */
package net.mcreator.forgeoffire.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StonehammerItem extends SwordItem {
	public StonehammerItem() {
		// A new anonymous Tier is made on each constructor call; the 3 and -3.4f after it are the
		// sword's own damage and speed modifiers, applied on top of the tier.
		super(new Tier() {
			public int m_6609_() {
				return 900;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -3.4f, new Item.Properties());
	}
}

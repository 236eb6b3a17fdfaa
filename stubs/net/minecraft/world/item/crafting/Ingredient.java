// Stand-in for Minecraft's Ingredient: the repair ingredient a tier or armour material names; nothing here repairs with it.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient();
	}
}

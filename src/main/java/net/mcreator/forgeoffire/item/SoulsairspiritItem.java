/*
 * A plain item type with no overrides; only the properties passed to its constructor set it apart.
 */
package net.mcreator.forgeoffire.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulsairspiritItem extends Item {
	public SoulsairspiritItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}

/*
 * Defines an item with no custom behaviour; its properties pass 12 to m_41487_ and set
 * Rarity.RARE.
 */
package net.mcreator.forgeoffire.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WaterEscenseItem extends Item {
	public WaterEscenseItem() {
		super(new Item.Properties().m_41487_(12).m_41497_(Rarity.RARE));
	}
}

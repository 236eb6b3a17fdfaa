/*
 * A plain item with m_41487_(1) and Rarity.RARE and no behaviour of its own.
 */
package net.mcreator.forgeoffire.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChainkeyItem extends Item {
	public ChainkeyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}

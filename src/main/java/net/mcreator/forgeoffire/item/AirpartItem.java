/*
 * Defines an item with no custom behaviour; its properties pass 6 to m_41487_ and set
 * Rarity.UNCOMMON.
 */
package net.mcreator.forgeoffire.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AirpartItem extends Item {
	public AirpartItem() {
		super(new Item.Properties().m_41487_(6).m_41497_(Rarity.UNCOMMON));
	}
}

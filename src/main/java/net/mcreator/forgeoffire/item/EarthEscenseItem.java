/*
 * Defines an item with no custom behaviour; its properties pass 16 to m_41487_ and set
 * Rarity.UNCOMMON.
 */
package net.mcreator.forgeoffire.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EarthEscenseItem extends Item {
	public EarthEscenseItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}

/*
 * A plain item with m_41487_(64) and Rarity.UNCOMMON and no behaviour of its own.
 */
package net.mcreator.forgeoffire.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AshwithFireItem extends Item {
	public AshwithFireItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}

// Stand-in for Minecraft's TieredItem: an item made of a tool tier, which sets its durability.
package net.minecraft.world.item;

public class TieredItem extends Item {
	protected float attackDamage;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}

	// host helper: the damage the item adds to its holder's base attack
	public float getDamage() {
		// This is zero unless a subclass sets attackDamage; Minecraft's TieredItem has no such
		// field.
		return attackDamage;
	}
}

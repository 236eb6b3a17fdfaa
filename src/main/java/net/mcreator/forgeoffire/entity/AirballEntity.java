/*
 * An arrow-type projectile. Both item-returning overrides give back the shared PROJECTILE_ITEM,
 * which is ItemStack.f_41583_.
 */
package net.mcreator.forgeoffire.entity;

import net.mcreator.forgeoffire.init.ForgeoffireModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AirballEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * The spawn packet's contents are ignored. The entity type always comes from the registered
	 * AIRBALL entry.
	 */
	public AirballEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ForgeoffireModEntities.AIRBALL.get(), world);
	}

	public AirballEntity(EntityType<? extends AirballEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the same static stack on every call rather than a new copy.
	 */
	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}

// Stand-in for Minecraft's Items: the vanilla items the mod reads, registered under their field names (air as minecraft:air).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	/**
	 * Registered under the field name as id, with plain default properties, unlike Minecraft,
	 * where each item has its game id and its own class and properties.
	 */
	public static final Item f_151049_ = register("f_151049_", new Item(new Item.Properties()));
	public static final Item f_265918_ = register("f_265918_", new Item(new Item.Properties()));
	public static final Item f_42388_ = register("f_42388_", new Item(new Item.Properties()));
	public static final Item f_42402_ = register("f_42402_", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("f_42413_", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("f_42416_", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("f_42418_", new Item(new Item.Properties()));
	public static final Item f_42419_ = register("f_42419_", new Item(new Item.Properties()));
	public static final Item f_42447_ = register("f_42447_", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("f_42534_", new Item(new Item.Properties()));
	public static final Item f_42585_ = register("f_42585_", new Item(new Item.Properties()));
	public static final Item f_42586_ = register("f_42586_", new Item(new Item.Properties()));
	public static final Item f_42716_ = register("f_42716_", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}

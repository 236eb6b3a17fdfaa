// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under their field names (air as minecraft:air).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50064_ = register("f_50064_");
	public static final Block f_50069_ = register("f_50069_");
	public static final Block f_50122_ = register("f_50122_");
	public static final Block f_50137_ = register("f_50137_");
	public static final Block f_50274_ = register("f_50274_");
	public static final Block f_50301_ = register("f_50301_");
	public static final Block f_50493_ = register("f_50493_");
	public static final Block f_152550_ = register("f_152550_");

	/**
	 * Every block gets the same default properties, unlike the game's blocks, which each set their
	 * own.
	 */
	private static Block register(String id) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}

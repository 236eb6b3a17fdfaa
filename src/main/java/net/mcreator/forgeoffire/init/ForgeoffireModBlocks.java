/*
 * Declares the mod's fourteen blocks on a Forge deferred register in the forgeoffire namespace.
 * Each field holds a RegistryObject whose supplier builds the block only when the register fires.
 * Other code must therefore call get() after block registration, not at class load. The register
 * has to be attached to the mod event bus before any entry can resolve.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.block.AltairActiveBlock;
import net.mcreator.forgeoffire.block.AltairBlock;
import net.mcreator.forgeoffire.block.AshBlockBlock;
import net.mcreator.forgeoffire.block.AshLandsDimensionPortalBlock;
import net.mcreator.forgeoffire.block.BrickBlock;
import net.mcreator.forgeoffire.block.CalymoreStonedBlock;
import net.mcreator.forgeoffire.block.Chachecka2Block;
import net.mcreator.forgeoffire.block.ChacheckaBlock;
import net.mcreator.forgeoffire.block.ChainblockBlock;
import net.mcreator.forgeoffire.block.SpikesBlock;
import net.mcreator.forgeoffire.block.TpaltairBlock;
import net.mcreator.forgeoffire.block.Tppos1Block;
import net.mcreator.forgeoffire.block.VoidchestBlock;
import net.mcreator.forgeoffire.block.WorkbebchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeoffireModBlocks {
	/**
	 * The second argument is the namespace, and each string passed to register becomes the path,
	 * so ASH_BLOCK resolves to forgeoffire:ash_block; paths must be lowercase and unique within
	 * this register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "forgeoffire");
	public static final RegistryObject<Block> ASH_BLOCK = REGISTRY.register("ash_block", () -> new AshBlockBlock());
	public static final RegistryObject<Block> ASH_LANDS_DIMENSION_PORTAL = REGISTRY.register("ash_lands_dimension_portal", () -> new AshLandsDimensionPortalBlock());
	public static final RegistryObject<Block> CHAINBLOCK = REGISTRY.register("chainblock", () -> new ChainblockBlock());
	public static final RegistryObject<Block> CALYMORE_STONED = REGISTRY.register("calymore_stoned", () -> new CalymoreStonedBlock());
	public static final RegistryObject<Block> BRICK = REGISTRY.register("brick", () -> new BrickBlock());
	/**
	 * ForgeoffireModBlockEntities reads WORKBEBCH, ALTAIR_ACTIVE, TPALTAIR and VOIDCHEST to bind a
	 * block entity type to each, so renaming or removing any of these four fields breaks that
	 * class.
	 */
	public static final RegistryObject<Block> WORKBEBCH = REGISTRY.register("workbebch", () -> new WorkbebchBlock());
	public static final RegistryObject<Block> ALTAIR = REGISTRY.register("altair", () -> new AltairBlock());
	public static final RegistryObject<Block> ALTAIR_ACTIVE = REGISTRY.register("altair_active", () -> new AltairActiveBlock());
	public static final RegistryObject<Block> CHACHECKA = REGISTRY.register("chachecka", () -> new ChacheckaBlock());
	public static final RegistryObject<Block> CHACHECKA_2 = REGISTRY.register("chachecka_2", () -> new Chachecka2Block());
	public static final RegistryObject<Block> TPALTAIR = REGISTRY.register("tpaltair", () -> new TpaltairBlock());
	public static final RegistryObject<Block> VOIDCHEST = REGISTRY.register("voidchest", () -> new VoidchestBlock());
	public static final RegistryObject<Block> SPIKES = REGISTRY.register("spikes", () -> new SpikesBlock());
	/**
	 * The path string, not the field name, is what identifies a block in the registry, so tppos_1
	 * and TPPOS_1 can differ in form while referring to the same entry.
	 */
	public static final RegistryObject<Block> TPPOS_1 = REGISTRY.register("tppos_1", () -> new Tppos1Block());
}

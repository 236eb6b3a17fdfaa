/*
 * Registers the mod's block entity types on a deferred register under the forgeoffire namespace,
 * each bound to the block of the same name in ForgeoffireModBlocks. Three go through the shared
 * helper and are typed as wildcards. The teleport altair entry is registered inline so that its
 * type keeps TpaltairTileEntity as its parameter.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.block.entity.AltairActiveBlockEntity;
import net.mcreator.forgeoffire.block.entity.TpaltairTileEntity;
import net.mcreator.forgeoffire.block.entity.VoidchestBlockEntity;
import net.mcreator.forgeoffire.block.entity.WorkbebchBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeoffireModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "forgeoffire");
	public static final RegistryObject<BlockEntityType<?>> WORKBEBCH = register("workbebch", ForgeoffireModBlocks.WORKBEBCH, WorkbebchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ALTAIR_ACTIVE = register("altair_active", ForgeoffireModBlocks.ALTAIR_ACTIVE, AltairActiveBlockEntity::new);
	/**
	 * Written inline so the RegistryObject is typed with TpaltairTileEntity rather than a
	 * wildcard; the builder chain matches the helper's.
	 */
	public static final RegistryObject<BlockEntityType<TpaltairTileEntity>> TPALTAIR = REGISTRY.register("tpaltair",
			() -> BlockEntityType.Builder.m_155273_(TpaltairTileEntity::new, ForgeoffireModBlocks.TPALTAIR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> VOIDCHEST = register("voidchest", ForgeoffireModBlocks.VOIDCHEST, VoidchestBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block lookup sits inside the supplier because a ForgeoffireModBlocks entry only
		// resolves once blocks are registered, and calling get() earlier would throw.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}

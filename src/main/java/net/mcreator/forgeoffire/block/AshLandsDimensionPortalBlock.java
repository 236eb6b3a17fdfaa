/*
 * A portal block that moves entities between the forgeoffire:ash_lands dimension and
 * Level.f_46428_, plus a static helper that lights a portal. portalSpawn searches for a
 * rectangular ring of ash blocks around a position, first in the x plane and then in the z plane.
 * It fills the inside of the first ring that matches with this portal block.
 */
package net.mcreator.forgeoffire.block;

import net.mcreator.forgeoffire.init.ForgeoffireModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class AshLandsDimensionPortalBlock extends Block {
	public AshLandsDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	// Fills the inside of a flat ash block frame (x or z plane, inner size up to 21x21) around pos with portal blocks
	public static void portalSpawn(Level world, BlockPos pos) {
		Block frame = ForgeoffireModBlocks.ASH_BLOCK.get();
		// Axis 0 walks along x (dx=1, dz=0) and axis 1 walks along z. The return after a
		// successful fill means the z plane is only tried when the x plane fails.
		for (int axis = 0; axis < 2; axis++) {
			int dx = 1 - axis, dz = axis;
			int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
			// The position drops to the lowest Blocks.f_50016_ cell beneath it, at most 21 steps.
			// It then slides the same way toward the low end of the row, giving the bottom corner
			// of the interior.
			for (int i = 0; i < 21 && is(world, x, y - 1, z, Blocks.f_50016_); i++)
				y--;
			for (int i = 0; i < 21 && is(world, x - dx, y, z - dz, Blocks.f_50016_); i++) {
				x -= dx;
				z -= dz;
			}
			int w = 0, h = 0;
			// Width and height are measured from that corner and capped at 22, so a count of 22
			// means the opening is too large and the check fails.
			while (w < 22 && is(world, x + dx * w, y, z + dz * w, Blocks.f_50016_))
				w++;
			while (h < 22 && is(world, x, y + h, z, Blocks.f_50016_))
				h++;
			// The loop scans the ring from -1 to w and from -1 to h. The four corners pass
			// unchecked (side && end), edge cells must be the ash frame, and inner cells must be
			// Blocks.f_50016_. For w=2 and h=3 that is 10 frame cells and 6 inner cells.
			boolean valid = w > 0 && w <= 21 && h <= 21;
			for (int i = -1; i <= w && valid; i++)
				for (int j = -1; j <= h && valid; j++) {
					boolean side = i == -1 || i == w, end = j == -1 || j == h;
					valid = side && end || is(world, x + dx * i, y + j, z + dz * i, side || end ? frame : Blocks.f_50016_);
				}
			if (valid) {
				for (int i = 0; i < w; i++)
					for (int j = 0; j < h; j++)
						world.m_7731_(new BlockPos(x + dx * i, y + j, z + dz * i), ForgeoffireModBlocks.ASH_LANDS_DIMENSION_PORTAL.get().m_49966_(), 18);
				return;
			}
		}
	}

	private static boolean is(Level world, int x, int y, int z, Block block) {
		return world.m_8055_(new BlockPos(x, y, z)).m_60713_(block);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (!entity.m_20159_() && !world.m_5776_()) {
			// When entity.m_20092_() is true the entity only gets m_20091_() and stays put.
			// Otherwise m_20091_() is called before the dimension change.
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else {
				ResourceKey<Level> ashLands = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("forgeoffire:ash_lands"));
				entity.m_20091_();
				// The target is Level.f_46428_ if the entity is already in ash_lands and ash_lands
				// otherwise, so one block serves both directions. The empty ITeleporter relies on
				// the interface defaults.
				entity.changeDimension(entity.m_20194_().m_129880_(ashLands.equals(world.m_46472_()) ? Level.f_46428_ : ashLands), new ITeleporter() {
				});
			}
		}
	}
}

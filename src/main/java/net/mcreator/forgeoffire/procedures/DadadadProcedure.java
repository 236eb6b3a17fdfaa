/*
 * Breaks the block at a given position, then floods outward through connected CHAINBLOCK blocks.
 * Each matching neighbour is broken immediately and revisited seven ticks later to continue the
 * spread from there. The neighbourhood checked is the full 3×3×3 cube around the position minus
 * its centre: eight offsets on the same layer, nine on the layer above and nine below, 26 in
 * total. Each deferred call is queued through ForgeoffireMod.queueServerWork, so the spread keeps
 * going across later ticks until no matching neighbour remains.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.init.ForgeoffireModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DadadadProcedure {
	// Breaks the block at the position and spreads to neighbouring chain blocks, one step every 7 ticks
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The starting block is broken without any type check, so whatever sits at the first
		// position is removed; in deferred calls this position was already broken before it was
		// queued.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		// Breaking a neighbour before queuing its follow-up keeps the flood finite. Once broken it
		// no longer matches CHAINBLOCK, so later checks in this call and in other queued calls
		// skip it rather than queuing it a second time.
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
			// The delay sets the pace. In a straight line of chain blocks at x+1, x+2 and x+3, x+1
			// is broken in the first call, x+2 seven ticks later when the call for x+1 runs, and
			// x+3 at tick 14.
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x + 1, y, z);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
			// The lambda reuses this call's world and coordinates, but the queued call reads block
			// states afresh when it runs, so blocks placed or removed in the meantime change what
			// it finds.
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x - 1, y, z);
			});
		}
		// Diagonal neighbours count as connected, so chains that touch only at an edge or a corner
		// still carry the spread.
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x - 1, y, z - 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x + 1, y, z - 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x + 1, y, z + 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x - 1, y, z + 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x, y, z + 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x, y, z - 1);
			});
		}
		// Nine checks on the layer above, with straight up at (x, y+1, z) coming last. The order
		// only decides which of this call's neighbours are queued first, since all use the same
		// 7-tick delay.
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x + 1, y + 1, z);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x - 1, y + 1, z);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z - 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x - 1, y + 1, z - 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z - 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x + 1, y + 1, z - 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z + 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x + 1, y + 1, z + 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z + 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x - 1, y + 1, z + 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x, y + 1, z + 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x, y + 1, z - 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x, y + 1, z);
			});
		}
		// Nine checks on the layer below, starting with straight down. Nothing limits how far the
		// spread reaches or how many blocks it breaks other than running out of matching
		// neighbours.
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x, y - 1, z);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x + 1, y - 1, z);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x - 1, y - 1, z);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z - 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x - 1, y - 1, z - 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z - 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x + 1, y - 1, z - 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z + 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x + 1, y - 1, z + 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z + 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x - 1, y - 1, z + 1);
			});
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x, y - 1, z + 1);
			});
		}
		// Last of the 26 offsets; after it the call returns, and the spread continues only through
		// the tasks queued above.
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
			ForgeoffireMod.queueServerWork(7, () -> {
				DadadadProcedure.execute(world, x, y - 1, z - 1);
			});
		}
	}
}

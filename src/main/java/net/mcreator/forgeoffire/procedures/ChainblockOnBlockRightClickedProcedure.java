/*
 * Destroys the clicked block, then checks six neighbours at the same y and destroys each one whose
 * block is CHAINBLOCK. The checked cells are x±1 at the same z plus the four diagonals x±1, z±1.
 * The cells straight along z, at (x, z±1), are not checked, and removal does not spread beyond
 * these neighbours.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChainblockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The clicked block is removed first without any CHAINBLOCK check, so whatever block
		// stands there is removed.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
		}
		if (ForgeoffireModBlocks.CHAINBLOCK.get() == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_()) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
		}
	}
}

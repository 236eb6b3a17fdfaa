/*
 * Replaces the block at the given position with ALTAIR_ACTIVE once CHACHECKA_2 sits at all four
 * spots two blocks out along the x and z axes; otherwise it leaves the world unchanged.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.init.ForgeoffireModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AltairOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == ForgeoffireModBlocks.CHACHECKA_2.get())
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == ForgeoffireModBlocks.CHACHECKA_2.get())
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == ForgeoffireModBlocks.CHACHECKA_2.get())
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == ForgeoffireModBlocks.CHACHECKA_2.get())) {
			// Flag 3 matches the value Altair2tickupdProcedure uses when switching back.
			world.m_7731_(BlockPos.m_274561_(x, y, z), ForgeoffireModBlocks.ALTAIR_ACTIVE.get().m_49966_(), 3);
		}
	}
}

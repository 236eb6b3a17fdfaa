/*
 * Stores the placed block's position as the world-wide point-1 coordinates, then overwrites that
 * block after a delay. Each axis is written to the map variables and synced on its own, so one
 * placement triggers three sync calls.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Tppos1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			double _setval = x;
			ForgeoffireModVariables.MapVariables.get(world).point1globalx = _setval;
			ForgeoffireModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = y;
			ForgeoffireModVariables.MapVariables.get(world).point1globaly = _setval;
			ForgeoffireModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = z;
			ForgeoffireModVariables.MapVariables.get(world).point1globalz = _setval;
			ForgeoffireModVariables.MapVariables.get(world).syncData(world);
		}
		// The overwrite is queued with a delay of 10 rather than done at once. The lambda captures
		// the original x, y and z, so it targets this spot even if the stored point changes in the
		// meantime.
		ForgeoffireMod.queueServerWork(10, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}

/*
 * Stores the entity's position as a single point held in the world's map variables
 * (point1globalx/y/z) rather than in a player capability. Tp1Procedure teleports to that point.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Setpoint1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double _setval = entity.m_20185_();
		{
			// The map data is fetched afresh and synced after each coordinate, so one call makes
			// three get and sync rounds.
			ForgeoffireModVariables.MapVariables mapdata = ForgeoffireModVariables.MapVariables.get(world);
			mapdata.point1globalx = _setval;
			mapdata.syncData(world);
		}
		double _setval0 = entity.m_20186_();
		{
			ForgeoffireModVariables.MapVariables mapdata = ForgeoffireModVariables.MapVariables.get(world);
			mapdata.point1globaly = _setval0;
			mapdata.syncData(world);
		}
		double _setval1 = entity.m_20189_();
		{
			ForgeoffireModVariables.MapVariables mapdata = ForgeoffireModVariables.MapVariables.get(world);
			mapdata.point1globalz = _setval1;
			mapdata.syncData(world);
		}
	}
}

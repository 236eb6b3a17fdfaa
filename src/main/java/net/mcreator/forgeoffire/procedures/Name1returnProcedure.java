/*
 * Returns the point1name string held in the world's saved map variables.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Name1returnProcedure {
	public static String execute(LevelAccessor world) {
		return (ForgeoffireModVariables.MapVariables.get(world).point1name);
	}
}

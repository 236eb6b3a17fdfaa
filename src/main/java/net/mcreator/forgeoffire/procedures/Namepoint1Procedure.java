/*
 * Stores a command's "name" string argument as point1name in the world's map variables, then syncs
 * those variables.
 */
package net.mcreator.forgeoffire.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class Namepoint1Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			// Brigadier throws if the command context has no string argument called name.
			String _setval = StringArgumentType.getString(arguments, "name");
			ForgeoffireModVariables.MapVariables.get(world).point1name = _setval;
			ForgeoffireModVariables.MapVariables.get(world).syncData(world);
		}
	}
}

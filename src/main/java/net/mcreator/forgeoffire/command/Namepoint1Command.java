/*
 * Registers the command namepoint1 with one argument, "name", read as a single word. Running it
 * passes the source's m_81372_() level and the full command context to Namepoint1Procedure.
 */
package net.mcreator.forgeoffire.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.forgeoffire.procedures.Namepoint1Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Namepoint1Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("namepoint1").then(Commands.m_82129_("name", StringArgumentType.word()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Namepoint1Procedure.execute(world, arguments);
			// The command reports 0 whatever the procedure did.
			return 0;
		})));
	}
}

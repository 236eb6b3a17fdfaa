// Stand-in for Minecraft's ServerFunctionManager: the data/*/functions/*.mcfunction files on the class path, run line by line.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	private final MinecraftServer server;
	private final Map<ResourceLocation, CommandFunction> functions = new HashMap<>();

	ServerFunctionManager(MinecraftServer server) {
		this.server = server;
		MinecraftServer.dataFiles("functions", ".mcfunction").forEach((id, text) -> functions.put(id, new CommandFunction(List.of(text.split("\\R")))));
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return Optional.ofNullable(functions.get(id));
	}

	// runs each command line (blank lines and # comments skipped); returns the summed results
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		int result = 0;
		for (String line : function.lines())
			if (!line.isBlank() && !line.trim().startsWith("#"))
				result += server.m_129892_().m_230957_(source, line.trim());
		return result;
	}
}

// Stand-in for Minecraft's MinecraftServer: levels by dimension, players, connections, functions and commands, ticked on demand.
package net.minecraft.server;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions;

	public MinecraftServer() {
		current = this;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ResourceLocation id : dataFiles("dimension", ".json").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(key, new ServerLevel(this, key));
		}
		functions = new ServerFunctionManager(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	// host helper: logs a player in to the overworld at (0.5, 64, 0.5) with its connection and client-side twin
	public ServerPlayer addPlayer(String name) {
		ServerLevel level = m_129783_();
		ServerPlayer player = new ServerPlayer(this, level, name);
		player.m_6034_(0.5, 64, 0.5);
		Connection link = new Connection(player);
		player.f_8906_ = new ServerGamePacketListenerImpl(link, player);
		level.m_7967_(player);
		playerList.m_11314_().add(player);
		connection.m_184193_().add(link);
		Minecraft.m_91087_().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// host helper: one server tick
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		// Ticks only the levels, unlike Minecraft's server tick, which also runs functions tagged
		// minecraft:tick and ticks connections and the player list.
		for (ServerLevel level : List.copyOf(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	// every data/<namespace>/<folder>/**<ext> on the class path, by id, with its text
	public static Map<ResourceLocation, String> dataFiles(String folder, String ext) {
		return resourceFiles("data", folder, ext);
	}

	// every <top>/<namespace>/<folder>/**<ext> on the class path, by id, with its text
	public static Map<ResourceLocation, String> resourceFiles(String top, String folder, String ext) {
		Map<ResourceLocation, String> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources(top);
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				Path root;
				if (uri.getScheme().equals("jar")) {
					try {
						root = FileSystems.newFileSystem(uri, Map.of()).getPath(top);
					} catch (FileSystemAlreadyExistsException e) {
						root = FileSystems.getFileSystem(uri).getPath(top);
					}
				} else
					root = Path.of(uri);
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						String rel = root.relativize(file).toString().replace('\\', '/');
						int slash = rel.indexOf('/');
						String rest = rel.substring(slash + 1);
						if (slash > 0 && rest.startsWith(folder + "/") && rest.endsWith(ext))
							found.put(new ResourceLocation(rel.substring(0, slash), rest.substring(folder.length() + 1, rest.length() - ext.length())), Files.readString(file));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read " + top + " files", e);
		}
		return found;
	}
}

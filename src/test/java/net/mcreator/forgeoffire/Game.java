/*
 * Builds a new server level with one logged-in player and resets the shared Minecraft client each
 * time it is constructed. JUnit makes a new test instance per test method, so each test gets its
 * own Game.
 */
package net.mcreator.forgeoffire;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.StandInLoader;

// Test support: the mod loaded by the stand-in's loader, a fresh server and one logged-in player.
class Game {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	Game() {
		StandInLoader.load();
		Minecraft.reset();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.addPlayer("Dev");
	}

	LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	/**
	 * Each step ticks the server before the client, so after tick(n) both sides have run n ticks.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.m_91087_().tick();
		}
	}

	/**
	 * Returns null when the entity has no PLAYER_VARIABLES_CAPABILITY.
	 */
	static ForgeoffireModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}

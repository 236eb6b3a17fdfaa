// Stand-in for Minecraft's Connection: the server's link to one player's client, held in memory in this single-JVM host.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}
}

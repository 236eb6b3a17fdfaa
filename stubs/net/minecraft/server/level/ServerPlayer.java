// Stand-in for Minecraft's ServerPlayer: the server side of a logged-in player, with its connection, dimension travel and respawn.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
		Entity moved = super.changeDimension(dest, teleporter);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		return moved;
	}

	// host helper: respawn as the game does: the dead player is removed (its capabilities invalidated), a new player object (same id, new connection) at the overworld spawn, then Clone and PlayerRespawnEvent
	public ServerPlayer respawn() {
		ServerLevel overworld = server.m_129783_();
		ServerPlayer fresh = new ServerPlayer(server, overworld, m_7755_().getString());
		fresh.m_20234_(m_19879_());
		// Fixed spot, unlike Minecraft's respawn point.
		fresh.m_6034_(0.5, 64, 0.5);
		// Minecraft keeps the old connection; this opens a new one.
		Connection connection = new Connection(fresh);
		List<Connection> connections = server.m_129919_().m_184193_();
		connections.set(connections.indexOf(f_8906_.connection), connection);
		fresh.f_8906_ = new ServerGamePacketListenerImpl(connection, fresh);
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		players.set(players.indexOf(this), fresh);
		m_9236_().removeEntity(this);
		m_146870_();
		overworld.m_7967_(fresh);
		Minecraft.m_91087_().join(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, this));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}
}

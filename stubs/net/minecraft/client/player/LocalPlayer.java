// Stand-in for Minecraft's LocalPlayer: the client's copy of the logged-in player, sharing the server player's id; closing a menu closes it on both sides.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		this.serverPlayer = serverPlayer;
		m_20234_(serverPlayer.m_19879_());
		m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		// Server menu closes directly, with no packet.
		serverPlayer.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}

// Stand-in for Forge's PacketDistributor: picks which clients a server message goes to; here the one local client, if it is among them.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PacketDistributor<T> {
	/**
	 * Only the one local client is ever reached; Forge sends to each target player's connection.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(PacketDistributor::isLocal);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> Minecraft.m_91087_().f_91074_ != null);

	public record PacketTarget(boolean reachesClient) {
	}

	private final Predicate<T> reachesClient;

	private PacketDistributor(Predicate<T> reachesClient) {
		this.reachesClient = reachesClient;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(reachesClient.test(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(reachesClient.test(null));
	}

	// the client side's player is the copy of this server player
	static boolean isLocal(Entity player) {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		return local != null && local.m_19879_() == player.m_19879_();
	}
}

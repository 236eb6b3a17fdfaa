// Stand-in for Forge's SimpleChannel: messages are encoded to a FriendlyByteBuf, decoded and handed to their handler on the other side, in memory.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Handler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final Map<Class<?>, Handler<?>> handlers = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		// The index is ignored and handlers are found by message class, whereas Forge writes the
		// index into each packet to pick the handler.
		handlers.put(type, new Handler<>(encoder, decoder, consumer));
	}

	private static List<Runnable> held;

	// the client finishes its own action before the server handles what it sent, as in the game
	public static void clientAction(Runnable action) {
		held = new ArrayList<>();
		action.run();
		List<Runnable> sent = held;
		held = null;
		sent.forEach(Runnable::run);
	}

	public <M> void sendToServer(M message) {
		int id = Minecraft.m_91087_().f_91074_.m_19879_();
		ServerPlayer sender = MinecraftServer.current().m_6846_().m_11314_().stream().filter(p -> p.m_19879_() == id).findFirst().orElseThrow();
		Runnable send = () -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
		if (held != null)
			held.add(send);
		else
			send.run();
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (PacketDistributor.PLAYER.with(connection::getPlayer).reachesClient())
			deliver(message, direction, null);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reachesClient())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Handler<M> handler = (Handler<M>) handlers.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs at once on the caller's thread, whereas Forge calls it on the network
		// thread.
		handler.consumer.accept(handler.decoder.apply(buf), () -> context);
	}
}

/*
 * A network message that carries two ints, a type and a press duration. It is written and read in
 * the same field order and queued onto the main thread when it arrives. When type is 0, it runs
 * the back-activate procedure for the sending player. The message is registered with the mod's
 * channel at common setup.
 */
package net.mcreator.forgeoffire.network;

import java.util.function.Supplier;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.procedures.BackactivateOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackactivateMessage {
	int type, pressedms;

	public BackactivateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads must follow the order buffer writes, type then pressedms, or the two values would
	 * swap.
	 */
	public BackactivateMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BackactivateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BackactivateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued, not run inline, so the procedure executes on the main thread; the
		// packet is marked handled at once.
		context.enqueueWork(() -> {
			// getSender is the player who sent the packet; it is null when the packet arrived from
			// the server.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0) {
			BackactivateOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ForgeoffireMod.addNetworkMessage(BackactivateMessage.class, BackactivateMessage::buffer, BackactivateMessage::new, BackactivateMessage::handler);
	}
}

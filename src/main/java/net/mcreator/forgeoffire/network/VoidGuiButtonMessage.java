/*
 * Sends a button id followed by three ints x, y and z as four ints, and on receipt runs one of
 * four procedures for the sending player. registerMessage passes the encoder (buffer), the
 * decoding constructor and handler to ForgeoffireMod.addNetworkMessage during common setup. The
 * read order in the buffer constructor has to match the write order in buffer.
 */
package net.mcreator.forgeoffire.network;

import java.util.function.Supplier;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.procedures.NRBuyProcedure;
import net.mcreator.forgeoffire.procedures.NRSBUYProcedure;
import net.mcreator.forgeoffire.procedures.NSBUYProcedure;
import net.mcreator.forgeoffire.procedures.SBuyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoidGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes: button id, x, y, z. Changing either side alone would
	 * shift every field by one int.
	 */
	public VoidGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VoidGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VoidGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VoidGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the game's main thread instead of running it on the
		// network thread, so the procedures can touch world state. The sender is looked up inside
		// the queued lambda.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// This is set at once, before the queued work has run, to mark the packet as consumed.
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 3 each select one procedure and pass it only the player. Any other id, negative
	 * ones included, does nothing. The checks are separate ifs, but at most one can match a given
	 * id.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			NRBuyProcedure.execute(entity);
		}
		if (buttonID == 1) {
			NRSBUYProcedure.execute(entity);
		}
		if (buttonID == 2) {
			NSBUYProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SBuyProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ForgeoffireMod.addNetworkMessage(VoidGuiButtonMessage.class, VoidGuiButtonMessage::buffer, VoidGuiButtonMessage::new, VoidGuiButtonMessage::handler);
	}
}

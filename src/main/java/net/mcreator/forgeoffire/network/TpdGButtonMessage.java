/*
 * A GUI button message in which a button id and an x, y, z position travel to the server. There
 * the handler queues the action onto the main thread for the sending player. Ids 0 and 1 run
 * Setp1Procedure and Setp2Procedure on the player alone, and ids 2 and 3 run Tpp1Procedure and
 * Tpp2Procedure with the player's level and the carried position. The type registers itself with
 * the mod channel at common setup.
 */
package net.mcreator.forgeoffire.network;

import java.util.function.Supplier;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.procedures.Setp1Procedure;
import net.mcreator.forgeoffire.procedures.Setp2Procedure;
import net.mcreator.forgeoffire.procedures.Tpp1Procedure;
import net.mcreator.forgeoffire.procedures.Tpp2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TpdGButtonMessage {
	/**
	 * All four are fixed at construction; the wire order is buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes; any mismatch would shift every value.
	 */
	public TpdGButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TpdGButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TpdGButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TpdGButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedures run on the main thread; the fields are unpacked inside the
		// task.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player, not the message; only the position is supplied by the
		// sender.
		Level world = entity.m_9236_();
		// The checks are separate ifs, but only one can match, so each message runs one procedure
		// at most; ids outside 0 to 3 do nothing.
		if (buttonID == 0) {
			Setp1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Setp2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			// Example: button 2 sent with (10, 64, -5) passes those three ints straight to
			// Tpp1Procedure.
			Tpp1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Tpp2Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ForgeoffireMod.addNetworkMessage(TpdGButtonMessage.class, TpdGButtonMessage::buffer, TpdGButtonMessage::new, TpdGButtonMessage::handler);
	}
}

/*
 * A network message that carries a type and a press duration as two ints in a fixed order. On
 * receipt it is queued onto the main thread, and when type is 0 it runs the first-skill cast
 * procedure for the sending player. The type registers itself with the mod's channel at common
 * setup.
 */
package net.mcreator.forgeoffire.network;

import java.util.function.Supplier;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.procedures.FirtSkillCastOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FirtSkillCastMessage {
	int type, pressedms;

	public FirtSkillCastMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoding mirrors buffer exactly: type first, then pressedms.
	 */
	public FirtSkillCastMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FirtSkillCastMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FirtSkillCastMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main thread, not the network thread; handling is
		// flagged complete before the task runs.
		context.enqueueWork(() -> {
			// The sender is null for packets that come from the server, so the procedure would
			// receive null in that direction.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 is acted on; every other value is a no-op.
		if (type == 0) {
			FirtSkillCastOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ForgeoffireMod.addNetworkMessage(FirtSkillCastMessage.class, FirtSkillCastMessage::buffer, FirtSkillCastMessage::new, FirtSkillCastMessage::handler);
	}
}

/*
 * Wires player animations through playerAnimator. At client setup each client player gets an empty
 * ModifierLayer stored under forgeoffire:player_animation. A network message names an animation, a
 * target entity id and an override flag. On a client, the handler resolves the target, and if it
 * is a client player, it looks up that layer and starts the named keyframe animation from the
 * forgeoffire namespace. The message type is registered at common setup.
 */
package net.mcreator.forgeoffire.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupanimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is passed as the layer priority; the key here must match the one the handler looks
		// up, or the handler finds no layer.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("forgeoffire", "player_animation"), 42, SetupanimationsProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		// Starts empty; the message handler sets animations into it later.
		return new ModifierLayer<>();
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ForgeoffireMod.addNetworkMessage(ForgeoffireModAnimationMessage.class, ForgeoffireModAnimationMessage::buffer, ForgeoffireModAnimationMessage::new, ForgeoffireModAnimationMessage::handler);
	}

	public static class ForgeoffireModAnimationMessage {
		/**
		 * Sent as a chat Component; only its plain string is used as the animation path.
		 */
		Component animation;
		/**
		 * Entity id, resolved against the client's current level.
		 */
		int target;
		/**
		 * When true, a new animation replaces one still playing.
		 */
		boolean override;

		public ForgeoffireModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public ForgeoffireModAnimationMessage(FriendlyByteBuf buffer) {
			// Reads in the order buffer writes: component, int, boolean.
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(ForgeoffireModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(ForgeoffireModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only clients act; if the id does not resolve to a client player, because it is
				// unknown or names another kind of entity, the message is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("forgeoffire", "player_animation"));
					// Example: with override false and the layer still active, nothing changes;
					// with override true, or once the layer is idle, the named animation replaces
					// it.
					if (animation != null && (message.override || !animation.isActive()))
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("forgeoffire", message.animation.getString()))));
				}
			});
			context.setPacketHandled(true);
		}
	}
}

/*
 * Plays one of two glove swing animations for the attacker and flips the Darkgloveyesatack flag
 * each hit, so that successive hits alternate between gloveswing1 and gloveswing2. When
 * world.m_5776_() is true the animation is set directly on the player's "player_animation" layer.
 * Otherwise a ForgeoffireModAnimationMessage carrying the animation name and the entity's m_19879_
 * id goes out over the server's connections. Either branch then stores the next flag value, sets
 * comboreset to 120 and syncs the capability after each write. A flag value other than 0 or 1
 * matches neither branch, so the call does nothing.
 */
package net.mcreator.forgeoffire.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class DarkGauntleyetsLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Darkgloveyesatack alternates between 0 and 1 to switch between the two swing animations
		if ((sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables()))
				.Darkgloveyesatack == 0.0) {
			// Only an AbstractClientPlayer has an associated animation layer to drive locally.
			if (world.m_5776_()) {
				if (sourceentity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("forgeoffire", "player_animation"));
					// A player with no layer registered under this id gets no animation, and this
					// does not fail.
					if (animationLayer != null)
						animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
								.getAnimation(new ResourceLocation("forgeoffire", "animation.model.gloveswing1"))));
				}
			}
			if (!world.m_5776_()) {
				if (sourceentity instanceof Player && world instanceof ServerLevel _level) {
					// Iteration holds the list's monitor, so other code that locks the same list
					// cannot change it mid-loop.
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							// Only connections that pass both checks receive the message.
							if (!connection.m_129537_() && connection.m_129536_()) {
								ForgeoffireMod.PACKET_HANDLER.sendTo(
										new SetupanimationsProcedure.ForgeoffireModAnimationMessage(Component.m_237113_("animation.model.gloveswing1"), sourceentity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			{
				// The else-if below is not re-evaluated after this write, so one call plays one
				// animation; for example, flag 0 plays gloveswing1 and sets 1, and the next hit
				// plays gloveswing2 and sets 0.
				double _setval = 1;
				sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Darkgloveyesatack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Every hit rewrites comboreset to 120, whatever its previous value.
				double _setval = 120;
				sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.comboreset = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The "imworking" text is sent only when the player's level m_5776_() is false.
			if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("imworking"), true);
		} else if ((sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables()))
				.Darkgloveyesatack == 1) {
			// This branch mirrors the first one with gloveswing2 and resets the flag to 0.
			if (world.m_5776_()) {
				if (sourceentity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("forgeoffire", "player_animation"));
					if (animationLayer != null)
						animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
								.getAnimation(new ResourceLocation("forgeoffire", "animation.model.gloveswing2"))));
				}
			}
			if (!world.m_5776_()) {
				if (sourceentity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								ForgeoffireMod.PACKET_HANDLER.sendTo(
										new SetupanimationsProcedure.ForgeoffireModAnimationMessage(Component.m_237113_("animation.model.gloveswing2"), sourceentity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			{
				double _setval = 0;
				sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Darkgloveyesatack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = 120;
				sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.comboreset = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("imworking"), true);
		}
	}
}

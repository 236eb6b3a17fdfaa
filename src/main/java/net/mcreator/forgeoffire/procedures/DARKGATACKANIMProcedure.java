/*
 * Plays an alternating two-step swing animation each time an attacker holding the dark gauntlet
 * item in both checked hand slots makes an attack. The attack event passes the attacked entity's
 * level and the damage source's m_7639_() entity to execute. execute reads the Darkgloveyesatack
 * capability value, plays gloveswing1 when it is 0 or gloveswing2 when it is 1, then flips it to
 * the other value. An AbstractClientPlayer gets the animation started directly, while a
 * ServerLevel pushes it to connections as an animation message; DaggercomboresetProcedure later
 * puts the value back to 0.
 */
package net.mcreator.forgeoffire.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class DARKGATACKANIMProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; the private execute never reads its event argument.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	// With dark gauntlets in both hands, alternates between the two swing animations on each attack
	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A source that is not a LivingEntity gets ItemStack.f_41583_ for both checks, which never
		// matches the gauntlet item.
		if (((sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.DARK_GAUNTLEYETS.get())
				&& ((sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.DARK_GAUNTLEYETS.get())) {
			// Reads fall back to a fresh PlayerVariables when the capability is absent, but the
			// writes below use ifPresent, so such an entity's value never changes. Only exactly 0
			// or exactly 1 selects a branch; any other stored number, such as 2, plays nothing and
			// is left as it is.
			if ((sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ForgeoffireModVariables.PlayerVariables())).Darkgloveyesatack == 0) {
				if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer _player) {
					// If no layer is registered under forgeoffire:player_animation, the lookup is
					// null and playback is skipped.
					ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
							.get(new ResourceLocation("forgeoffire", "player_animation"));
					if (animationData != null) {
						animationData.setAnimation((new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("forgeoffire", "animation.model.gloveswing1")))));
					}
				}
				// Sends the animation name and the attacker's m_19879_() id to every connection
				// that passes both checks, so other clients can play it. The loop holds the list's
				// lock, so code synchronized on the same list cannot change it mid-iteration.
				if (!world.m_5776_() && sourceentity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _serveConnections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_serveConnections) {
						Iterator<Connection> _serveConnectionsIterator = _serveConnections.iterator();
						while (_serveConnectionsIterator.hasNext()) {
							Connection con = _serveConnectionsIterator.next();
							if (!con.m_129537_() && con.m_129536_()) {
								ForgeoffireMod.PACKET_HANDLER.sendTo(
										new SetupanimationsProcedure.ForgeoffireModAnimationMessage(Component.m_237113_("animation.model.gloveswing1"), sourceentity.m_19879_(), true), con,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// The literal text imworking goes to the player on every matching attack, from the
				// side where its level's m_5776_() is false.
				if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("imworking"), (true));
				{
					// The toggle is written after the animation step, so the next matching attack
					// reads 1 and takes the gloveswing2 branch.
					double _setval = 1;
					sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Darkgloveyesatack = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ForgeoffireModVariables.PlayerVariables())).Darkgloveyesatack == 1) {
				if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer _player) {
					ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
							.get(new ResourceLocation("forgeoffire", "player_animation"));
					if (animationData != null) {
						animationData.setAnimation((new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("forgeoffire", "animation.model.gloveswing2")))));
					}
				}
				if (!world.m_5776_() && sourceentity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _serveConnections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_serveConnections) {
						Iterator<Connection> _serveConnectionsIterator = _serveConnections.iterator();
						while (_serveConnectionsIterator.hasNext()) {
							Connection con = _serveConnectionsIterator.next();
							if (!con.m_129537_() && con.m_129536_()) {
								ForgeoffireMod.PACKET_HANDLER.sendTo(
										new SetupanimationsProcedure.ForgeoffireModAnimationMessage(Component.m_237113_("animation.model.gloveswing2"), sourceentity.m_19879_(), true), con,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("imworking"), (true));
				{
					// Writing 0 closes the cycle, so successive attacks play gloveswing1,
					// gloveswing2, gloveswing1 and so on.
					double _setval = 0;
					sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Darkgloveyesatack = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}

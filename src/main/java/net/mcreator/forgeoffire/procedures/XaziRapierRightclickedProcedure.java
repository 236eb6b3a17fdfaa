/*
 * Runs one of two right-click actions for the rapier, chosen by entity.m_6144_(). When it is
 * false, the entity gets a short item cooldown, the datapack function forgeoffire:jump runs for it
 * on the server, and it is launched along its look vector. When it is true, a staged sequence
 * starts: three effects at staggered delays, a 400 item cooldown, and an animation played locally
 * on the client and broadcast from the server to connected clients. After a delay of 400,
 * explosions and atomic_1 function calls fire in a vertical column through the clicked position.
 * Every delayed step captures world, entity, x, y and z as they were at the moment of the click.
 */
package net.mcreator.forgeoffire.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;
import java.util.Optional;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.init.ForgeoffireModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class XaziRapierRightclickedProcedure {
	/**
	 * x, y and z anchor the later explosion column, and the item from itemstack is the one that
	 * receives the cooldowns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			{
				Entity _ent = entity;
				// The function runs only on the server side with a server present. If no function
				// named forgeoffire:jump is loaded, the lookup is empty and nothing runs.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:jump"));
					if (_fopt.isPresent())
						_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
				}
			}
			{
				Entity _ent = entity;
				// The look vector is scaled 1.5 on each horizontal axis and 2.5 vertically; for
				// example, a look of (0.6, 0.8, 0) gives a motion of (0.9, 2.0, 0).
				_ent.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), (entity.m_20154_().f_82480_ * 2.5), (entity.m_20154_().f_82481_ * 1.5)));
			}
		} else if (entity.m_6144_()) {
			// The three effects are staggered so that they all end together, assuming the queue
			// delay counts ticks like effect durations. ATOMIC_11 runs from 0 to 400, ATOMIC_22
			// from 60 to 400 (60 + 340), and ATOMIC_33 from 120 to 400 (120 + 280). The ambient
			// and visible flags are both false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ForgeoffireModMobEffects.ATOMIC_11.get(), 400, 1, false, false));
			// A cooldown of 400 matches the explosion delay, so the item cannot be used again
			// before the blast.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			// On the client, the animation is set directly on the user's own player. The server
			// branch below sends it to the other clients.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					// The cast is unchecked. The lookup returns null unless a layer is registered
					// under forgeoffire:player_animation, and that case is guarded just below.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("forgeoffire", "player_animation"));
					if (animation != null) {
						animation.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("forgeoffire", "animation.model.atomickq"))));
					}
				}
			}
			// send the animation to every connected client
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				// The loop holds a lock on the server's connection list so that the list cannot
				// change while it is being iterated.
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						// A connection is skipped when m_129537_() is true or m_129536_() is
						// false, so only connections passing both checks receive the message.
						if (connection.m_129537_() || !connection.m_129536_())
							continue;
						// The message carries the animation name as text, the user's entity id
						// from m_19879_() and true. It is handled by the message type defined in
						// SetupanimationsProcedure.
						ForgeoffireMod.PACKET_HANDLER.sendTo(
								new SetupanimationsProcedure.ForgeoffireModAnimationMessage(Component.m_237113_("animation.model.atomickq"), entity.m_19879_(), true),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// These delayed effect steps check the entity's side again when they run, because the
			// lambda only captures the entity reference.
			ForgeoffireMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ForgeoffireModMobEffects.ATOMIC_22.get(), 340, 1, false, false));
			});
			ForgeoffireMod.queueServerWork(120, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ForgeoffireModMobEffects.ATOMIC_33.get(), 280, 1, false, false));
			});
			// Everything below fires at the clicked coordinates, not at the entity's current
			// position, since x, y and z were fixed at click time.
			ForgeoffireMod.queueServerWork(400, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// There are 13 explosions of power 30 with no source entity, using the TNT
						// interaction mode. They start at y and then alternate upward and downward
						// in steps of 5 out to y + 30 and y - 30.
						_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y + 5), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y - 5), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y + 10), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y - 10), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y + 15), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y - 15), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y + 20), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y - 20), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y + 25), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y - 25), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y + 30), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y - 30), z, 30, Level.ExplosionInteraction.TNT);
					}
				}
				// Each function call gets a fresh command source at (x, y + offset, z) with
				// permission level 4, an empty name and no entity, so the function's relative
				// coordinates resolve at that height.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 5), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				// There are 12 function calls, covering offsets of 5 to 30 both ways, but none at
				// y itself. They run in the written order: +5, +15, +20, +10, +25, +30, then -5
				// through -30.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 15), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 20), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 10), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 25), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 30), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y - 5), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y - 10), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y - 15), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y - 20), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y - 25), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y - 30), z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
				}
			});
		}
	}
}

/*
 * Adds a bonus hit when a living entity is attacked by an attacker holding the moon explosion
 * dagger in both hands. onEntityAttacked takes each attack event and passes the target's level,
 * the target and the entity credited with the damage to the private execute. A per-entity
 * capability counter, daggeratackzyyyki, flips between 0 and 1 on each qualifying hit and picks
 * swing1 or swing2. On the client that animation plays at once. On the server it is sent to
 * clients as a packet. Either way the counter flips, comboreset is set to 120 and the target takes
 * 6 cosmic damage.
 */
package net.mcreator.forgeoffire.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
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
public class MEdaggerProcedure {
	/**
	 * Runs for every LivingAttackEvent. The damage source may have no credited entity, and execute
	 * turns that case away.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The last argument is the entity the damage source credits, not necessarily the one that
		// made direct contact.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point without an event, for callers that already have the level and both entities.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// The bonus damage below uses a DamageSource built from a damage type alone. Its nested
		// attack event reaches this method with a null attacker and stops here, so the extra hit
		// cannot trigger itself.
		if (entity == null || sourceentity == null)
			return;
		// Dual-wielding the dagger alternates between two swing animations
		if ((ForgeoffireModItems.MOON_EXPLOSION_DAGGER.get() == (sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (ForgeoffireModItems.MOON_EXPLOSION_DAGGER.get() == (sourceentity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			// A counter of 0 takes this branch and 1 takes the next; any other value matches
			// neither, so there is no animation and no damage. If the attacker lacks the
			// capability, a fresh PlayerVariables decides the branch and the ifPresent writes are
			// skipped, so the counter never flips.
			if ((sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).daggeratackzyyyki == 0) {
				if (world.m_5776_()) {
					if (sourceentity instanceof AbstractClientPlayer player) {
						// The data stored under forgeoffire:player_animation is cast to a
						// ModifierLayer. If it is null, no layer exists for this player and the
						// swing is not played.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("forgeoffire", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("forgeoffire", "animation.model.swing1"))));
					}
				}
				// Only Player attackers are relayed; the packet carries the attacker's entity id
				// so each client knows whom to animate.
				if (!world.m_5776_() && sourceentity instanceof Player && world instanceof ServerLevel _server) {
					List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
					// The list is locked because the server's network threads can change it while
					// it is iterated.
					synchronized (connections) {
						for (Connection networkManager : connections) {
							// In-memory and closed connections are skipped, so each open network
							// client gets one packet.
							if (!networkManager.m_129537_() && networkManager.m_129536_()) {
								ForgeoffireMod.PACKET_HANDLER.sendTo(
										new SetupanimationsProcedure.ForgeoffireModAnimationMessage(Component.m_237113_("animation.model.swing1"), sourceentity.m_19879_(), true),
										networkManager, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					// Setting the counter to 1 makes the next qualifying hit take the swing2
					// branch.
					double _setval = 1;
					sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.daggeratackzyyyki = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// comboreset is set to 120 on every qualifying hit, whichever swing was
					// played.
					double _setval = 120;
					sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.comboreset = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The hurt call updates the target's invulnerability countdown. Saving it here and
				// writing it back after the call leaves that countdown where the original attack
				// found it.
				int _invulnerableTime = entity.f_19802_;
				// Deals 6 damage of type forgeoffire:cosmic. The holder lookup throws if that
				// damage type is not registered.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("forgeoffire:cosmic")))),
						6);
				entity.f_19802_ = _invulnerableTime;
			} else if ((sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).daggeratackzyyyki == 1) {
				// Mirrors the branch above with swing2 and resets the counter to 0. For example,
				// four qualifying hits starting from 0 give swing1, swing2, swing1, swing2.
				if (world.m_5776_()) {
					if (sourceentity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("forgeoffire", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("forgeoffire", "animation.model.swing2"))));
					}
				}
				if (!world.m_5776_() && sourceentity instanceof Player && world instanceof ServerLevel _server) {
					List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection networkManager : connections) {
							if (!networkManager.m_129537_() && networkManager.m_129536_()) {
								ForgeoffireMod.PACKET_HANDLER.sendTo(
										new SetupanimationsProcedure.ForgeoffireModAnimationMessage(Component.m_237113_("animation.model.swing2"), sourceentity.m_19879_(), true),
										networkManager, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					double _setval = 0;
					sourceentity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.daggeratackzyyyki = _setval;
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
				int _invulnerableTime = entity.f_19802_;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("forgeoffire:cosmic")))),
						6);
				entity.f_19802_ = _invulnerableTime;
			}
		}
	}
}

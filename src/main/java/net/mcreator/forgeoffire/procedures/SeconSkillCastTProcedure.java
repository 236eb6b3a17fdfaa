/*
 * Casts a staged atomic skill when the entity holds XAZI_RAPIER in its main hand and its
 * XaziAtomicCd player variable is 0. The cast applies ATOMIC_11, plays the atomic4 animation
 * (directly on a client level, broadcast as a packet on a server level) and sends "I..." to
 * players near the given point. Nested queueServerWork calls then add ATOMIC_22 with "Am...", then
 * ATOMIC_33 with "Atomic..", and finally run AtomicProcedure and remove all three effects. Each
 * later stage uses the captured world, coordinates and entity, so the finale happens at the
 * original x, y, z even if the entity has moved.
 */
package net.mcreator.forgeoffire.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.mcreator.forgeoffire.init.ForgeoffireModMobEffects;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class SeconSkillCastTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown read falls back to a fresh PlayerVariables when the entity has no
		// capability.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeoffireModItems.XAZI_RAPIER.get()
				&& (entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).XaziAtomicCd == 0) {
			// Each effect is given a 9999 duration at amplifier 1 with ambient and visible set to
			// false; the final stage removes it well before that duration runs out.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ForgeoffireModMobEffects.ATOMIC_11.get(), 9999, 1, false, false));
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("forgeoffire", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("forgeoffire", "animation.model.atomic4"))));
				}
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection conn : connections) {
						if (!conn.m_129537_() && conn.m_129536_()) {
							ForgeoffireMod.PACKET_HANDLER.sendTo(new SetupanimationsProcedure.ForgeoffireModAnimationMessage(Component.m_237113_("animation.model.atomic4"), entity.m_19879_(), true), conn,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			{
				// The message goes to players inside a box grown by 15 on every side of the cast
				// point (30 across), sorted nearest first; only players on a server-side level
				// receive it.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I..."), false);
				}
			}
			// Delays nest, so the stages run 26, 42 and 62 after the cast (26, then 16 more, then
			// 20 more).
			ForgeoffireMod.queueServerWork(26, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ForgeoffireModMobEffects.ATOMIC_22.get(), 9999, 1, false, false));
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Am..."), false);
					}
				}
				// Second delayed stage: announce "Atomic.." to the same area, then add ATOMIC_33.
				ForgeoffireMod.queueServerWork(16, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Atomic.."), false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ForgeoffireModMobEffects.ATOMIC_33.get(), 9999, 1, false, false));
					// Final stage: AtomicProcedure runs at the original point before the three
					// effects are cleared, and the removal runs on either side, unlike the
					// server-only application.
					ForgeoffireMod.queueServerWork(20, () -> {
						AtomicProcedure.execute(world, x, y, z, entity);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(ForgeoffireModMobEffects.ATOMIC_11.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(ForgeoffireModMobEffects.ATOMIC_22.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(ForgeoffireModMobEffects.ATOMIC_33.get());
					});
				});
			});
		}
	}
}

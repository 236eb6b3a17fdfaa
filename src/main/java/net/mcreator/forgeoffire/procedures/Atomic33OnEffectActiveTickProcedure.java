/*
 * Runs the function forgeoffire:atomic_3 at two heights over the given point, 0.1 and then 2.1
 * blocks above y, and then adds an effect to the entity if it is living. A null entity returns at
 * once, before either function runs, even though the function runs do not use the entity.
 */
package net.mcreator.forgeoffire.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Atomic33OnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_3"));
			if (fopt.isPresent()) {
				// Permission level 4 is passed so the function's commands are not refused for lack
				// of permission, and the trailing null leaves the source without an entity.
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 0.1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_3"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2.1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		// The effect is f_19606_ for 240 ticks at amplifier 1024, and the two false flags turn off
		// ambient and visible. It is added only when m_5776_() on the entity's level is false, and
		// non-living entities are skipped.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 1024, false, false));
	}
}

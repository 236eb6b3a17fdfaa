/*
 * Sets off a vertical column of blasts and function runs around (x, y, z). There are thirteen
 * m_254849_ calls with strength 30 and ExplosionInteraction.TNT, at y and at y plus or minus 5,
 * 10, 15, 20, 25 and 30. These are followed by twelve runs of forgeoffire:atomic_1 at the same
 * offsets except y itself. The blasts need a Level whose m_5776_() is false, and the runs need a
 * ServerLevel with a non-null m_7654_(). The entity's m_274367_ value is set last from its
 * persistent-data StepHeight.
 */
package net.mcreator.forgeoffire.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AtomicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any blast or run, because the final step dereferences the
		// entity unconditionally.
		if (entity == null)
			return;
		// The first blast is at the exact point. Passing null as the first argument gives the
		// blast no source entity.
		if (world instanceof Level _level) {
			// Each blast repeats its own m_5776_() check, so blasts happen only where that returns
			// false; elsewhere every one of these blocks does nothing.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.TNT);
		}
		// The remaining blasts alternate above and below in 5-block steps. With y = 64 they land
		// at 69, 59, 74, 54 and so on out to 94 and 34, a span of 60 blocks.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y + 5), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y - 5), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y + 10), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y - 10), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y + 15), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y - 15), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y + 20), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y - 20), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y + 25), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y - 25), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y + 30), z, 30, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y - 30), z, 30, Level.ExplosionInteraction.TNT);
		}
		// Function runs begin only after all thirteen blasts have been issued, and the ServerLevel
		// check is repeated for each run. If forgeoffire:atomic_1 is not loaded, each run is
		// skipped without error.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			// Each run builds a fresh CommandSourceStack whose position carries the offset, so
			// commands in the function that use relative coordinates act around that height.
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				// Permission level 4 and an empty name are given, and the trailing null leaves the
				// source with no entity.
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 5, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		// The runs are not in height order. Above the point they go +5, +15, +20, +10, +25 and
		// +30, then below from -5 down to -30. Unlike the blasts, there is no run at y itself.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 15, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 20, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 25, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 30, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 5, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 15, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 20, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 25, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_1"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 30, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		// This step is unconditional, so it happens even where m_5776_() is true and no blast or
		// run took place. The StepHeight value is narrowed to float before it is passed to
		// m_274367_.
		entity.m_274367_((float) entity.getPersistentData().m_128459_("StepHeight"));
	}
}

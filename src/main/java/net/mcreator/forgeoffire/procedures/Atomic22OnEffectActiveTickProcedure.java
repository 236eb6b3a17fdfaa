/*
 * Runs the datapack function forgeoffire:atomic_2 twice per call at the given x and z, first at
 * 2.1 blocks above y and then at 0.1 above y. Each run gets its own command source with permission
 * level 4 and zero rotation. Nothing runs unless world is a ServerLevel whose m_7654_() is
 * non-null, and if the function is not loaded both runs are skipped without error.
 */
package net.mcreator.forgeoffire.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Atomic22OnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			// The function is looked up again for each placement; an empty Optional means no
			// function with that id is loaded.
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_2"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2.1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:atomic_2"));
			if (fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 0.1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}

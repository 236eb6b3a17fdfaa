/*
 * Teleports a player to its stored personal point 2 in two stages. First it runs the
 * forgeoffire:tp function at the given position. Then, as work queued on the server with a delay
 * of 4, it moves the entity to point2x/y/z, runs the same function again at the destination,
 * closes the player's open container and puts the TPD item on a 100-tick cooldown. The coordinates
 * come from the player-variables capability that Setp2Procedure fills.
 */
package net.mcreator.forgeoffire.procedures;

import java.util.Optional;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Tpp2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The function runs only on a server level with a live server. Its source is a null
			// command source at permission level 4, placed 0.1 above (x, y, z); for example, y =
			// 64 gives 64.1.
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				Optional<CommandFunction> result = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:tp"));
				if (result.isPresent())
					_level.m_7654_().m_129890_().m_136112_(result.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 0.1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
			// The destination is read from the capability when the queued work runs, not at this
			// call, so a point changed in between is the one used.
			ForgeoffireMod.queueServerWork(4, () -> {
				Entity _ent = entity;
				// Each coordinate re-reads the capability. If the capability is missing, a new
				// default PlayerVariables supplies the value for that axis.
				_ent.m_6021_((entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).point2x,
						(entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).point2y,
						(entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).point2z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).point2x,
							(entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).point2y,
							(entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).point2z,
							_ent.m_146908_(), _ent.m_146909_());
				// This second run of the function happens at the destination, again raised by 0.1;
				// a stored point2y of 70 gives 70.1.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> result = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:tp"));
					if (result.isPresent())
						_level.m_7654_().m_129890_().m_136112_(result.get(),
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(
										(entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).point2x,
										(entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).point2y
												+ 0.1,
										(entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgeoffireModVariables.PlayerVariables())).point2z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null));
				}
				// Unlike the point 1 version, the container is closed before the cooldown is set,
				// though both steps happen in the same queued run.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The cooldown starts only after the teleport, so the TPD item stays unusable for
				// 100 ticks counted from arrival.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ForgeoffireModItems.TPD.get(), 100);
			});
		}
	}
}

/*
 * Teleports the entity to the shared point stored by Setpoint1Procedure, reading the map variables
 * again for each coordinate. Server players are also moved through their connection, keeping their
 * current yaw and pitch.
 */
package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Tp1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_((ForgeoffireModVariables.MapVariables.get(world).point1globalx),
					(ForgeoffireModVariables.MapVariables.get(world).point1globaly),
					(ForgeoffireModVariables.MapVariables.get(world).point1globalz));
			// Moving a server player through its connection as well sends the new position to that
			// player's client, not just the server-side entity.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((ForgeoffireModVariables.MapVariables.get(world).point1globalx),
						(ForgeoffireModVariables.MapVariables.get(world).point1globaly),
						(ForgeoffireModVariables.MapVariables.get(world).point1globalz),
						_ent.m_146908_(), _ent.m_146909_());
		}
	}
}

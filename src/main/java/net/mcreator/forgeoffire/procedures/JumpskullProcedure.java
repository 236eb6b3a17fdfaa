/*
 * Acts only when Xazijumpcd is 0.0. It runs the forgeoffire:jump function as the entity, sets its
 * motion from a scaled vector, and, when the capability is present, writes 10 to Xazijumpcd and
 * syncs it, so JumpcdProcedure then returns false.
 */
package net.mcreator.forgeoffire.procedures;

import java.util.Optional;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class JumpskullProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForgeoffireModVariables.PlayerVariables())).Xazijumpcd == 0.0) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_()
							.m_136118_(new ResourceLocation("forgeoffire:jump"));
					// When no function is found for that id, this step is skipped without an
					// error.
					if (_fopt.isPresent())
						_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
				}
			}
			// The m_20154_ vector is scaled by 1.5, 2.5 and 1.5 on its three axes; for example,
			// (0.4, 0.2, 0.8) becomes (0.6, 0.5, 1.2).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, entity.m_20154_().f_82480_ * 2.5,
					entity.m_20154_().f_82481_ * 1.5));
			{
				double _setval = 10;
				entity.getCapability(ForgeoffireModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Xazijumpcd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

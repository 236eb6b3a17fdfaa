/*
 * Handles a use of the sickle. Unless the entity is sneaking, it puts the held item on a 40-tick
 * cooldown for players and runs the forgeoffire:shamiljump function as the entity on the server.
 * It then launches the entity along its look direction and adds a 100-tick effect.
 */
package net.mcreator.forgeoffire.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ShamilsicklerightclickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity.m_6144_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// If the function is not loaded, the lookup is empty and the command is
					// skipped, but the launch below still happens.
					Optional<CommandFunction> result = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("forgeoffire:shamiljump"));
					if (result.isPresent())
						_ent.m_20194_().m_129890_().m_136112_(result.get(), _ent.m_20203_());
				}
			}
			// The new velocity is the look vector scaled by 2 horizontally and 2.5 vertically.
			// Looking straight along X, (1, 0, 0), gives (2, 0, 0); looking straight up, (0, 1,
			// 0), gives (0, 2.5, 0).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2.5), (entity.m_20154_().f_82481_ * 2)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 1));
		}
	}
}

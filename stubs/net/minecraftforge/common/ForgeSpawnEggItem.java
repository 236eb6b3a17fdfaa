// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg whose entity type is resolved late; used on a block it spawns that mob above it.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends Mob> getType() {
		return type.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel level) {
			Entity mob = getType().m_20615_(level);
			// Always spawns on top of the clicked block, whatever face was hit; the game's spawn
			// egg places by face and handles spawners.
			mob.m_6034_(context.m_8083_().m_123341_() + 0.5, context.m_8083_().m_123342_() + 1, context.m_8083_().m_123343_() + 0.5);
			level.m_7967_(mob);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}

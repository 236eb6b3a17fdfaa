// Stand-in for Minecraft's Level: a plain in-memory world (blocks, block entities, entities, scheduled ticks, explosions).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private static RegistryAccess registryAccess;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Explosion> explosions = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RegistryAccess m_9598_() {
		if (registryAccess == null)
			registryAccess = new RegistryAccess();
		return registryAccess;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60713_(Blocks.f_50016_);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/**
	 * Flags are ignored here: nothing updates neighbours or syncs clients, and unlike the game the
	 * old block's onRemove is never called.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60713_(Blocks.f_50016_))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.m_142194_(pos, state);
				if (created != null) {
					created.m_142339_(this);
					blockEntities.put(pos, created);
				}
			}
		}
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	// no loot here: the block is only removed, even when drops are asked for
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return !m_46859_(pos) && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// host helper: place a block as a player would, calling the block's setPlacedBy
	public void placeBlock(BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		m_7731_(pos, state, 3);
		state.m_60734_().m_6402_(this, pos, state, placer, stack);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * Accepted on either side here; in the game only a server level takes fresh entities, and it
	 * refuses one whose UUID is already in use.
	 */
	public boolean m_7967_(Entity entity) {
		entity.gatherCapabilities();
		entities.add(entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.m_82381_(entity.m_20191_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// records the explosion and hurts living entities within twice its power, more the closer they are
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Vec3 center = new Vec3(x, y, z);
		Explosion explosion = new Explosion(source, center, power);
		explosions.add(explosion);
		if (!clientSide) {
			double reach = power * 2.0;
			Holder<DamageType> type = m_9598_().m_175515_(Registries.f_268580_).m_246971_(Explosion.DAMAGE);
			for (LivingEntity entity : m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach), e -> true)) {
				double impact = 1.0 - Math.sqrt(entity.m_20238_(center)) / reach;
				if (impact > 0)
					entity.m_6469_(new DamageSource(type, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			}
		}
		return explosion;
	}

	// a client level has no server; ServerLevel answers its own
	public MinecraftServer m_7654_() {
		return null;
	}

	public enum ExplosionInteraction {
		TNT
	}
}

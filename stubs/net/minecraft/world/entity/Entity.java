// Stand-in for Minecraft's Entity: id, level, position, motion, rotation, flags, fire, data tag, capabilities and dimension travel.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = NEXT_ID.incrementAndGet();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = Vec3.f_82478_;
	private boolean shiftKeyDown, sprinting, removed;
	private int fireTicks, portalCooldown;
	public int f_19797_, f_19802_;
	private CompoundTag persistentData;
	private List<ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level instanceof ServerLevel s ? s.m_7654_() : null;
	}

	public Component m_7755_() {
		return Component.m_237113_(type.toString());
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public AABB m_20191_() {
		double w = type.m_20678_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_20254_(int seconds) {
		// Fire Protection armour does not shorten the burn here, as it does in the game.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void m_20095_() {
		fireTicks = 0;
	}

	public boolean m_6060_() {
		return fireTicks > 0;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	public void m_20091_() {
		portalCooldown = 300;
	}

	// there are no vehicles in the stand-in, so nothing ever rides one
	public boolean m_20159_() {
		return false;
	}

	/**
	 * The step height is ignored here, while the game stores it as the height the entity can step
	 * up.
	 */
	public void m_274367_(float step) {
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	protected DamageSource damage(ResourceKey<DamageType> type, Entity cause) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), cause);
	}

	public void m_146870_() {
		removed = true;
	}

	// Forge: a removed entity's capabilities answer empty until it is revived
	public void revive() {
		removed = false;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_8119_() {
		f_19797_++;
		if (portalCooldown > 0)
			portalCooldown--;
		// Every entity moves straight by its motion here, with a flat 0.91 drag and no gravity or
		// collision as the game has.
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		motion = motion.m_82490_(0.91);
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0 && !level.m_5776_() && !(this instanceof LivingEntity l && l.m_21023_(MobEffects.f_19607_)))
				m_6469_(damage(DamageTypes.f_268468_, null), 1);
			fireTicks--;
		}
	}

	public CommandSourceStack m_20203_() {
		String name = m_7755_().getString();
		// Permission is fixed at 2 and output goes to a silent source here, where the game uses
		// the entity itself and its own permission level.
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), new Vec2(xRot, yRot), level instanceof ServerLevel s ? s : null, 2, name, Component.m_237113_(name), m_20194_(), this);
	}

	// called once by the level when the entity is added (and by the server for players): fires AttachCapabilitiesEvent
	public void gatherCapabilities() {
		if (capabilities != null)
			return;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilities != null && !removed)
			for (ICapabilityProvider provider : capabilities) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
		ServerLevel from = (ServerLevel) level;
		// This same object moves to the destination, where the game, for non-players, builds a
		// copy there and removes this one.
		return teleporter.placeEntity(this, from, dest, yRot, portal -> {
			from.removeEntity(this);
			level = dest;
			dest.m_7967_(this);
			return this;
		});
	}
}

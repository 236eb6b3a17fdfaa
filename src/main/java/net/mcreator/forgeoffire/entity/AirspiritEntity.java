/*
 * A GeckoLib-animated PathfinderMob. createAttributes sets its base attribute values. When m_6667_
 * runs, the inherited handling comes first, then AirspiritEntityDiesProcedure receives
 * source.m_7639_(). One controller, named "movement", switches between the walk and idle loops
 * based on the entity's current velocity.
 */
package net.mcreator.forgeoffire.entity;

import net.mcreator.forgeoffire.init.ForgeoffireModEntities;
import net.mcreator.forgeoffire.procedures.AirspiritEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AirspiritEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The texture name is fixed at "airspirit" and nothing in this class changes it. getTexture
	 * returns it as is.
	 */
	private String texture = "airspirit";

	public AirspiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the registered AIRSPIRIT type, so both
		// constructors end in the same setup.
		this(ForgeoffireModEntities.AIRSPIRIT.get(), world);
	}

	public AirspiritEntity(EntityType<AirspiritEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Only the entity from m_7639_() is passed on, not the damage source itself.
		AirspiritEntityDiesProcedure.execute(source.m_7639_());
	}

	/**
	 * Empty hook with no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() defaults and overrides two attributes: f_22279_ becomes 0.3
		// and f_22276_ becomes 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<AirspiritEntity> event) {
		// The walk loop is chosen when m_20184_().m_82556_() exceeds 1.0E-4, otherwise the idle
		// loop. The small threshold stops near-zero motion from selecting walk.
		event.getController().setAnimation(RawAnimation.begin().thenLoop(this.m_20184_().m_82556_() > 1.0E-4 ? "animation.airspirit.walk" : "animation.airspirit.idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The transition length is 4 ticks, so the switch between walk and idle is blended rather
		// than instant.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

/*
 * Holds no items or saved data. It gives each placed Tpaltair block a GeckoLib animation cache and
 * a single controller that keeps the "idle" animation looping. GeckoLib asks the entity for its
 * controllers and cache.
 */
package net.mcreator.forgeoffire.block.entity;

import net.mcreator.forgeoffire.init.ForgeoffireModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TpaltairTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Created once per entity, so every block's animation state is kept separately.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TpaltairTileEntity(BlockPos pos, BlockState state) {
		super(ForgeoffireModBlockEntities.TPALTAIR.get(), pos, state);
	}

	/**
	 * The controller calls this while it runs. It always requests the looping idle animation and
	 * returns CONTINUE, so the animation is never stopped.
	 */
	private PlayState predicate(AnimationState<TpaltairTileEntity> event) {
		event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means the controller switches animations without any blending
		// ticks.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

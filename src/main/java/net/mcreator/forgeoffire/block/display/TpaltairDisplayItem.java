/*
 * A GeckoLib-animated block item. Its single controller, named "controller", always loops the
 * "idle" animation, and its instance cache is created once per item object.
 */
package net.mcreator.forgeoffire.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TpaltairDisplayItem extends BlockItem implements GeoItem {
	/**
	 * The cache is created with this object and handed back unchanged by
	 * getAnimatableInstanceCache, so GeckoLib keeps animation state here.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TpaltairDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	/**
	 * Whenever GeckoLib evaluates the controller, this sets the same looping "idle" animation.
	 * Returning CONTINUE keeps it playing.
	 */
	private PlayState predicate(AnimationState<TpaltairDisplayItem> event) {
		event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The transition length of 0 ticks switches animations without blending.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

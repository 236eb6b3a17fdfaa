/*
 * A sword that is also a GeckoLib animatable. On the client it draws through a GeoItemRenderer
 * built from its own model, and a single animation controller keeps the "idle" clip looping.
 * GeckoLib reaches the controller through registerControllers and keeps animation state in the
 * cache returned by getAnimatableInstanceCache, so both must stay wired to these same members.
 */
package net.mcreator.forgeoffire.item;

import java.util.function.Consumer;

import net.mcreator.forgeoffire.item.model.ThehalospearItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ThehalospearItem extends SwordItem implements GeoItem {
	/**
	 * Built at field initialisation with this item as owner; getAnimatableInstanceCache must hand
	 * back this exact object, or GeckoLib would lose its stored animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ThehalospearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.6f, new Item.Properties().m_41486_());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer is created per extensions object and reused for every draw rather than
			// rebuilt each time.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ThehalospearItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Called by the controller as it updates; it sets the looping idle clip and returns CONTINUE,
	 * so the controller keeps playing and never stops.
	 */
	private PlayState predicate(AnimationState<ThehalospearItem> event) {
		event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means no blending between clips; "controller" is the
		// controller's name within this item.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

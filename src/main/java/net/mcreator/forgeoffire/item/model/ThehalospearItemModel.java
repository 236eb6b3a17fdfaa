/*
 * Gives GeckoLib the fixed forgeoffire asset paths for drawing ThehalospearItem: animation,
 * geometry and texture, none of which depend on the animatable argument.
 */
package net.mcreator.forgeoffire.item.model;

import net.mcreator.forgeoffire.item.ThehalospearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThehalospearItemModel extends GeoModel<ThehalospearItem> {
	@Override
	public ResourceLocation getAnimationResource(ThehalospearItem animatable) {
		return new ResourceLocation("forgeoffire", "animations/thehalospear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThehalospearItem animatable) {
		return new ResourceLocation("forgeoffire", "geo/thehalospear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThehalospearItem animatable) {
		// The texture file is energyspear.png, not a thehalospear-named file, so renaming that
		// asset means changing this string.
		return new ResourceLocation("forgeoffire", "textures/item/energyspear.png");
	}
}

/*
 * Points GeckoLib at the animation, geometry and texture files for ShamItem, each a fixed path in
 * the forgeoffire namespace that ignores the passed item.
 */
package net.mcreator.forgeoffire.item.model;

import net.mcreator.forgeoffire.item.ShamItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShamModel extends GeoModel<ShamItem> {
	@Override
	public ResourceLocation getAnimationResource(ShamItem object) {
		return new ResourceLocation("forgeoffire", "animations/shamilsprotectionkit1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShamItem object) {
		return new ResourceLocation("forgeoffire", "geo/shamilsprotectionkit1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShamItem object) {
		// The texture is the only path that ZykModel does not share with this model.
		return new ResourceLocation("forgeoffire", "textures/item/shamilarmrm.png");
	}
}

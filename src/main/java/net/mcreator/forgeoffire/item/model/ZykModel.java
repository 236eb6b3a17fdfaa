/*
 * Maps ZykItem to GeckoLib assets in the forgeoffire namespace, with each getter returning a
 * constant path.
 */
package net.mcreator.forgeoffire.item.model;

import net.mcreator.forgeoffire.item.ZykItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZykModel extends GeoModel<ZykItem> {
	@Override
	public ResourceLocation getAnimationResource(ZykItem object) {
		// Animation and geometry are the same shamilsprotectionkit1 files that ShamModel returns,
		// so changing them alters both items, and only the texture tells them apart.
		return new ResourceLocation("forgeoffire", "animations/shamilsprotectionkit1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZykItem object) {
		return new ResourceLocation("forgeoffire", "geo/shamilsprotectionkit1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZykItem object) {
		return new ResourceLocation("forgeoffire", "textures/item/zykiarmr.png");
	}
}

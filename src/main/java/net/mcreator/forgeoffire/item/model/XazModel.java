/*
 * Maps XazItem to its GeckoLib animation, geometry and texture in the forgeoffire namespace,
 * returning constant paths whatever item is passed.
 */
package net.mcreator.forgeoffire.item.model;

import net.mcreator.forgeoffire.item.XazItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XazModel extends GeoModel<XazItem> {
	@Override
	public ResourceLocation getAnimationResource(XazItem object) {
		// Animation and geometry share the xazisprotectionkit4 base name, so renaming those assets
		// means changing both strings.
		return new ResourceLocation("forgeoffire", "animations/xazisprotectionkit4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XazItem object) {
		return new ResourceLocation("forgeoffire", "geo/xazisprotectionkit4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XazItem object) {
		return new ResourceLocation("forgeoffire", "textures/item/xaziarmr2.png");
	}
}

/*
 * Supplies GeckoLib with the three asset locations needed to render HaloItem, all in the
 * forgeoffire namespace, and each getter returns the same fixed path whatever item is passed.
 */
package net.mcreator.forgeoffire.item.model;

import net.mcreator.forgeoffire.item.HaloItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HaloModel extends GeoModel<HaloItem> {
    @Override
    public ResourceLocation getAnimationResource(HaloItem object) {
        // Builds a new location on each call rather than keeping one.
        return new ResourceLocation("forgeoffire", "animations/helmet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HaloItem object) {
        return new ResourceLocation("forgeoffire", "geo/helmet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HaloItem object) {
        return new ResourceLocation("forgeoffire", "textures/item/halohelmet.png");
    }
}

/*
 * Gives GeckoLib fixed geometry and animation paths for the air spirit, and a texture path chosen
 * separately for each entity.
 */
package net.mcreator.forgeoffire.entity.model;

import net.mcreator.forgeoffire.entity.AirspiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AirspiritModel extends GeoModel<AirspiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirspiritEntity entity) {
		return new ResourceLocation("forgeoffire", "animations/airspirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirspiritEntity entity) {
		return new ResourceLocation("forgeoffire", "geo/airspirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AirspiritEntity entity) {
		// The texture file follows the entity's own texture name, so a name of "blue" resolves to
		// forgeoffire:textures/entities/blue.png.
		return new ResourceLocation("forgeoffire", "textures/entities/" + entity.getTexture() + ".png");
	}
}

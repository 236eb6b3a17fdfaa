/*
 * GeckoLib renderer for AirspiritEntity. Each renderer builds its own AirspiritModel and sets
 * f_114477_ to 0.5f.
 */
package net.mcreator.forgeoffire.client.renderer;

import net.mcreator.forgeoffire.entity.AirspiritEntity;
import net.mcreator.forgeoffire.entity.model.AirspiritModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AirspiritRenderer extends GeoEntityRenderer<AirspiritEntity> {
	public AirspiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AirspiritModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Pairs a model layer id in the forgeoffire namespace with a layer definition built from an empty
 * mesh, so the layer holds no parts.
 */
package net.mcreator.forgeoffire.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelEffect {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("forgeoffire", "model_effect"), "main");

	public static LayerDefinition createBodyLayer() {
		// Empty mesh with a 64 by 64 texture size.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}

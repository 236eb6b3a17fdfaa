/*
 * Declares the modelxazicape_2 layer id, which is distinct from the modelxazicape one, and a layer
 * definition with an empty mesh and no parts.
 */
package net.mcreator.forgeoffire.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelxazicape2 {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("forgeoffire", "modelxazicape_2"), "main");

	public static LayerDefinition createBodyLayer() {
		// Uses the same 64 by 64 texture size as the other model layers here.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}

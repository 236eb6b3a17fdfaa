/*
 * Holds the model layer location for the xaziscape model under forgeoffire:xaziscape, layer name
 * xaziscape.
 */
package net.mcreator.forgeoffire.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ForgeoffireModLayerDefinitions {
	public static final ModelLayerLocation XAZISCAPE = new ModelLayerLocation(new ResourceLocation("forgeoffire", "xaziscape"), "xaziscape");
}

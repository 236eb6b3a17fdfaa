// Stand-in for Minecraft's EntityModelSet: bakes the layer definitions registered through Forge's event into part trees on request.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}

// Stand-in for Forge's EntityRenderersEvent: client setup events where the mod names its renderers and model layers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			RENDERERS.put(type, provider);
		}
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
			// Calls the supplier at once and keeps its result in a static map, where Forge stores
			// the supplier itself for later.
			LAYERS.put(layer, supplier.get());
		}
	}
}

/*
 * On the client, links each of the two entity types from ForgeoffireModEntities to its renderer
 * factory when Forge requests entity renderers.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.client.renderer.AirballRenderer;
import net.mcreator.forgeoffire.client.renderer.AirspiritRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgeoffireModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here because entity types are registered before this event fires, and a
		// type not listed gets no renderer.
		event.registerEntityRenderer(ForgeoffireModEntities.AIRSPIRIT.get(), AirspiritRenderer::new);
		event.registerEntityRenderer(ForgeoffireModEntities.AIRBALL.get(), AirballRenderer::new);
	}
}

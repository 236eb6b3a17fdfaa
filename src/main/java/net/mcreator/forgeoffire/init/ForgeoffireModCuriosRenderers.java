/*
 * Client-only wiring for the cape item's Curios rendering: the layer definition is registered when
 * layers are requested, and at client setup the renderer factory is tied to the item.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.client.model.Modelxazicape;
import net.mcreator.forgeoffire.client.renderer.XaziscapeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgeoffireModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// Pairs the XAZISCAPE layer location with Modelxazicape's body layer factory so that the
		// layer can later be baked.
		evt.registerLayerDefinition(ForgeoffireModLayerDefinitions.XAZISCAPE, Modelxazicape::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// Items are already registered when client setup runs, so get() on the item entry resolves
		// here.
		CuriosRendererRegistry.register(ForgeoffireModItems.XAZISCAPE.get(), XaziscapeRenderer::new);
	}
}

/*
 * Supplies the client with mesh definitions for the mod's custom models by answering the
 * layer-definition event on the mod bus. Each call ties a model class's LAYER_LOCATION to its
 * createBodyLayer factory. Code that later bakes a ModelPart for that location then finds its
 * geometry.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.client.model.ModelArmr;
import net.mcreator.forgeoffire.client.model.ModelAxolotl;
import net.mcreator.forgeoffire.client.model.ModelEffect;
import net.mcreator.forgeoffire.client.model.ModelFTStrident;
import net.mcreator.forgeoffire.client.model.ModelPowerEnchancerHelmet;
import net.mcreator.forgeoffire.client.model.Modelairballs;
import net.mcreator.forgeoffire.client.model.Modelspikes;
import net.mcreator.forgeoffire.client.model.Modelxazicape;
import net.mcreator.forgeoffire.client.model.Modelxazicape2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client-only
 * event and model classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgeoffireModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Registration is by method reference, so createBodyLayer is invoked by the game after
		// this event rather than here. Baking a model whose location is left out of this list
		// fails.
		event.registerLayerDefinition(ModelFTStrident.LAYER_LOCATION, ModelFTStrident::createBodyLayer);
		event.registerLayerDefinition(ModelArmr.LAYER_LOCATION, ModelArmr::createBodyLayer);
		event.registerLayerDefinition(Modelxazicape2.LAYER_LOCATION, Modelxazicape2::createBodyLayer);
		event.registerLayerDefinition(ModelAxolotl.LAYER_LOCATION, ModelAxolotl::createBodyLayer);
		event.registerLayerDefinition(ModelPowerEnchancerHelmet.LAYER_LOCATION, ModelPowerEnchancerHelmet::createBodyLayer);
		event.registerLayerDefinition(Modelxazicape.LAYER_LOCATION, Modelxazicape::createBodyLayer);
		event.registerLayerDefinition(Modelspikes.LAYER_LOCATION, Modelspikes::createBodyLayer);
		event.registerLayerDefinition(ModelEffect.LAYER_LOCATION, ModelEffect::createBodyLayer);
		event.registerLayerDefinition(Modelairballs.LAYER_LOCATION, Modelairballs::createBodyLayer);
	}
}

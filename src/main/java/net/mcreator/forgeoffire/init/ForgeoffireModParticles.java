/*
 * On the client, attaches a sprite-based provider to the mod's single particle type when the game
 * asks for particle providers.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.client.particle.DasdadasdsaParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgeoffireModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because particle types are registered before this event. The provider
		// receives the sprite set loaded for this particle.
		event.registerSpriteSet(ForgeoffireModParticleTypes.DASDADASDSA.get(), DasdadasdsaParticle::provider);
	}
}

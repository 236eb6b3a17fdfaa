/*
 * Registers the one particle type the mod adds, under the "forgeoffire" namespace.
 */
package net.mcreator.forgeoffire.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeoffireModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "forgeoffire");
	/**
	 * The true argument makes this particle ignore the client's particle-level setting and
	 * distance limit when it is spawned.
	 */
	public static final RegistryObject<SimpleParticleType> DASDADASDSA = REGISTRY.register("dasdadasdsa", () -> new SimpleParticleType(true));
}

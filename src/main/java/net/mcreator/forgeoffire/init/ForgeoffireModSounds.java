/*
 * Registers the mod's sound events under the "forgeoffire" namespace, each built from a
 * ResourceLocation whose path repeats its registry key.
 */
package net.mcreator.forgeoffire.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeoffireModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "forgeoffire");
	/**
	 * The path passed to ResourceLocation must equal the key passed to register, and the entry
	 * name in the mod's sounds.json, for the event to reach its audio. Paths may contain hyphens,
	 * as the next entry uses.
	 */
	public static final RegistryObject<SoundEvent> DANDADAN = REGISTRY.register("dandadan", () -> SoundEvent.m_262824_(new ResourceLocation("forgeoffire", "dandadan")));
	public static final RegistryObject<SoundEvent> HERO_MIIIIIIIIIIIIIIIIIIIIIII = REGISTRY.register("hero-miiiiiiiiiiiiiiiiiiiiiii", () -> SoundEvent.m_262824_(new ResourceLocation("forgeoffire", "hero-miiiiiiiiiiiiiiiiiiiiiii")));
	public static final RegistryObject<SoundEvent> COMPASSSSSSSSSSSSSSSS = REGISTRY.register("compassssssssssssssss", () -> SoundEvent.m_262824_(new ResourceLocation("forgeoffire", "compassssssssssssssss")));
	public static final RegistryObject<SoundEvent> THROUGHVIOLETAHH = REGISTRY.register("throughvioletahh", () -> SoundEvent.m_262824_(new ResourceLocation("forgeoffire", "throughvioletahh")));
}

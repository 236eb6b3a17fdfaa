// Stand-in for Minecraft's DamageTypes: keys of the vanilla damage types the mod and the host use, and their registration.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	public static final ResourceKey<DamageType> f_268515_ = key("magic");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}

	// fills a damage type registry with the vanilla entries above
	public static void m_269594_(Registry<DamageType> registry) {
		registry.register(f_268433_, new DamageType("generic", 0));
		registry.register(f_268468_, new DamageType("onFire", 0));
		registry.register(f_268464_, new DamageType("player", 0.1f));
		registry.register(f_268515_, new DamageType("magic", 0));
	}
}

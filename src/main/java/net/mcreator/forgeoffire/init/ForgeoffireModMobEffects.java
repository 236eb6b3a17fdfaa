/*
 * Registers the mod's status effects with Forge under the "forgeoffire" namespace, each held as a
 * RegistryObject that resolves to one instance of its effect class. The suppliers construct each
 * effect only when the deferred register runs. The single instance is the registry entry that
 * every use of that effect refers to.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.potion.Atomic11MobEffect;
import net.mcreator.forgeoffire.potion.Atomic22MobEffect;
import net.mcreator.forgeoffire.potion.Atomic33MobEffect;
import net.mcreator.forgeoffire.potion.BleedingMobEffect;
import net.mcreator.forgeoffire.potion.BlyadingDebugMobEffect;
import net.mcreator.forgeoffire.potion.CooldownMobEffect;
import net.mcreator.forgeoffire.potion.EyeCurseMobEffect;
import net.mcreator.forgeoffire.potion.HomerunMobEffect;
import net.mcreator.forgeoffire.potion.SpikeresistanceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeoffireModMobEffects {
	/**
	 * This register does nothing until it is attached to the mod event bus, and each get() below
	 * only works after that registration.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "forgeoffire");
	/**
	 * The string key becomes the effect's id, forgeoffire:bleeding here, so renaming it leaves
	 * commands and data that name the old id without a match.
	 */
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> BLYADING_DEBUG = REGISTRY.register("blyading_debug", () -> new BlyadingDebugMobEffect());
	public static final RegistryObject<MobEffect> EYE_CURSE = REGISTRY.register("eye_curse", () -> new EyeCurseMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> ATOMIC_11 = REGISTRY.register("atomic_11", () -> new Atomic11MobEffect());
	public static final RegistryObject<MobEffect> ATOMIC_22 = REGISTRY.register("atomic_22", () -> new Atomic22MobEffect());
	public static final RegistryObject<MobEffect> ATOMIC_33 = REGISTRY.register("atomic_33", () -> new Atomic33MobEffect());
	public static final RegistryObject<MobEffect> HOMERUN = REGISTRY.register("homerun", () -> new HomerunMobEffect());
	public static final RegistryObject<MobEffect> SPIKERESISTANCE = REGISTRY.register("spikeresistance", () -> new SpikeresistanceMobEffect());
}

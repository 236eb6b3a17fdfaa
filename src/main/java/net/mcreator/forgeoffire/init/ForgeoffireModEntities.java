/*
 * Registers two entity types, the air spirit mob and the air ball, on a deferred register. On the
 * mod bus it then runs the spirit's setup during common setup and supplies the spirit's
 * attributes. Both builders are created at class load, but their final call runs inside the
 * register supplier, so the types exist only after registry events.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.entity.AirballEntity;
import net.mcreator.forgeoffire.entity.AirspiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeoffireModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "forgeoffire");
	/**
	 * Tracking range 128 and update interval 3 let the spirit be tracked from far away but synced
	 * every third tick, while the ball uses range 64 and syncs every tick.
	 */
	public static final RegistryObject<EntityType<AirspiritEntity>> AIRSPIRIT = register("airspirit",
			EntityType.Builder.<AirspiritEntity>m_20704_(AirspiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(AirspiritEntity::new).m_20699_(2.7f, 0.25f));
	public static final RegistryObject<EntityType<AirballEntity>> AIRBALL = register("airball", EntityType.Builder.<AirballEntity>m_20704_(AirballEntity::new, MobCategory.MISC)
			.setCustomClientFactory(AirballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is also passed to the builder's final call, so the two always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// enqueueWork defers this to the main thread instead of running it during the parallel
			// part of common setup.
			AirspiritEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only AIRSPIRIT receives an attribute set here.
		event.put(AIRSPIRIT.get(), AirspiritEntity.createAttributes().m_22265_());
	}
}

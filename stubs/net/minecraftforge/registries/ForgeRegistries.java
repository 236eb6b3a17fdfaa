// Stand-in for Forge's ForgeRegistries: the game registries the mod registers into and reads from.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	private static final Map<ResourceLocation, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = byName(new ResourceLocation("block"));
	public static final IForgeRegistry<Item> ITEMS = byName(new ResourceLocation("item"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = byName(new ResourceLocation("entity_type"));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = byName(new ResourceLocation("block_entity_type"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = byName(new ResourceLocation("menu"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = byName(new ResourceLocation("mob_effect"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = byName(new ResourceLocation("sound_event"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = byName(new ResourceLocation("particle_type"));

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byName(ResourceLocation name) {
		return (IForgeRegistry<V>) ALL.computeIfAbsent(name, ForgeRegistry::new);
	}

	// every registry, blocks first, then items, then the rest in creation order
	public static Collection<IForgeRegistry<?>> all() {
		return ALL.values();
	}
}

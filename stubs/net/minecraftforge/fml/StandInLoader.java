// Stand-in for FML's mod loading: constructs the @Mod class, registers its @Mod.EventBusSubscriber classes and fires the loading events in order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.CuriosApi;

public class StandInLoader {
	private static final String MOD_PACKAGE = "net/mcreator/forgeoffire";
	// each creative tab's contents: the tab's own display items, then what BuildCreativeModeTabContentsEvent added
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			List<Class<?>> classes = scan();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			registerVanilla(ForgeRegistries.BLOCKS, Blocks.class, Block.class);
			registerVanilla(ForgeRegistries.ITEMS, Items.class, Item.class);
			registerVanilla(ForgeRegistries.MOB_EFFECTS, MobEffects.class, MobEffect.class);
			IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byName(Registries.f_279569_.m_135782_());
			for (IForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.all()))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Each lifecycle event is posted on this one thread, whereas FML dispatches setup
			// events to mods in parallel.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new InterModEnqueueEvent());
			CuriosApi.processImc();
			for (Field f : CreativeModeTabs.class.getFields())
				if (f.getType() == ResourceKey.class)
					buildTab(modBus, (ResourceKey<CreativeModeTab>) f.get(null), Collections.emptyList());
			for (CreativeModeTab tab : tabs.getValues())
				buildTab(modBus, ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)), tab.m_260957_());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void buildTab(IEventBus modBus, ResourceKey<CreativeModeTab> key, Collection<ItemStack> own) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		modBus.post(event);
		List<ItemStack> all = new ArrayList<>(own);
		all.addAll(event.getEntries());
		TABS.put(key, all);
	}

	// vanilla objects the mod reads are registered under their field names, e.g. minecraft:f_42415_
	private static <T> void registerVanilla(IForgeRegistry<T> registry, Class<?> holder, Class<T> type) throws IllegalAccessException {
		for (Field f : holder.getFields())
			if (Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType()) && registry.getKey(type.cast(f.get(null))) == null)
				registry.register(new ResourceLocation("minecraft", f.getName()), type.cast(f.get(null)));
	}

	/**
	 * Finds mod classes by listing the package's .class entries and loading each without
	 * initialising it, where FML reads annotations from the class files without loading them.
	 */
	private static List<Class<?>> scan() throws ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(loader.getResources(MOD_PACKAGE))) {
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName())
							.filter(n -> n.startsWith(MOD_PACKAGE) && n.endsWith(".class")).forEach(names::add);
				} else {
					Path root = Paths.get(url.toURI()).resolve(Path.of("..", "..", "..")).normalize();
					try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}
}

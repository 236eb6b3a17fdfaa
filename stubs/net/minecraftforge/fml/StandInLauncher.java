// Stand-in for the game launcher (`mvn -q exec:java`): loads the mod, runs a server with one player for 100 ticks and prints what the mod registered.
package net.minecraftforge.fml;

import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLauncher {
	public static void main(String[] args) {
		StandInLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Dev");
		// Server and client ticks alternate on this one thread; in the game, the integrated server
		// ticks on its own thread.
		for (int i = 0; i < 100; i++) {
			server.tick();
			Minecraft.m_91087_().tick();
		}
		System.out.printf("forgeoffire loaded; 100 ticks run; player Dev at %.1f %.1f %.1f, health %.1f%n", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_21223_());
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			System.out.printf("registry %s: %d entries, %d from forgeoffire%n", registry.getRegistryName(), registry.getValues().size(), fromMod(registry));
		StandInLoader.TABS.forEach((key, items) -> System.out.printf("creative tab %s: %d items%n", key.m_135782_(), items.size()));
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues())
			System.out.printf("menu %s -> %s%n", ForgeRegistries.MENU_TYPES.getKey(type), screenOf(type));
		for (KeyMapping key : RegisterKeyMappingsEvent.KEYS)
			System.out.printf("key mapping %s%n", key.m_90860_());
		System.out.printf("entity renderers: %d, model layers: %d, particle providers: %d, capabilities: %s%n", EntityRenderersEvent.RegisterRenderers.RENDERERS.size(),
				EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size(), RegisterParticleProvidersEvent.PROVIDERS.size(), RegisterCapabilitiesEvent.REGISTERED.stream().map(Class::getSimpleName).toList());
	}

	private static <V> long fromMod(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("forgeoffire")).count();
	}

	// builds the client menu and its screen as opening it at the player's position would
	private static <T extends AbstractContainerMenu> String screenOf(MenuType<T> type) {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;
		Component title = Component.m_237113_(String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type)));
		return MenuScreens.getScreenFactory(type, mc, 0, title).map(factory -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			buf.m_130064_(BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()));
			return factory.m_96214_(type.create(0, player.m_150109_(), buf), player.m_150109_(), title).getClass().getSimpleName();
		}).orElse("no screen");
	}
}

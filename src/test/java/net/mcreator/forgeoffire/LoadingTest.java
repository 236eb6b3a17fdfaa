/*
 * Builds a Game and checks, in one test, that loading filled the registries. It checks that items
 * resolve, that the creative tabs hold exact stack counts, that every listed menu has a screen
 * factory, the key mappings and their order, the talisman slot, and that the curio renderers are
 * client-only. The helper items finds a tab's recorded stacks by resource location, and tabSize
 * counts them.
 */
package net.mcreator.forgeoffire;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.forgeoffire.init.ForgeoffireModCuriosRenderers;
import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.mcreator.forgeoffire.init.ForgeoffireModKeyMappings;
import net.mcreator.forgeoffire.init.ForgeoffireModMenus;
import net.mcreator.forgeoffire.init.ForgeoffireModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import top.theillusivec4.curios.api.CuriosApi;

class LoadingTest {
	@Test
	void modLoadsAndRegistersEverything() {
		// The Game is built only for what its construction registers; the object itself is
		// discarded.
		new Game();
		for (RegistryObject<?> entry : List.of(ForgeoffireModItems.XAZI_RAPIER, ForgeoffireModItems.TPALTAIR, ForgeoffireModItems.AIRSPIRIT_SPAWN_EGG))
			assertNotNull(entry.get());
		// assertSame rather than assertEquals: the registry entry under forgeoffire:ash must be
		// the very object the RegistryObject holds.
		assertSame(ForgeoffireModItems.ASH.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("forgeoffire:ash")));
		// These are exact counts, so adding an item to a tab or removing one changes these
		// numbers.
		assertEquals(40, tabSize(ForgeoffireModTabs.FORGE.getId()));
		assertEquals(5, tabSize(ForgeoffireModTabs.ZYKI.getId()));
		assertEquals(6, tabSize(ForgeoffireModTabs.SHAMIL.getId()));
		assertEquals(7, tabSize(ForgeoffireModTabs.XAZI.getId()));
		assertEquals(7, tabSize(ForgeoffireModTabs.SCROLLS.getId()));
		// The halo helmet may sit anywhere in this vanilla tab, but the spawn egg must be the
		// first stack of the other.
		assertTrue(items(CreativeModeTabs.f_256797_.m_135782_()).stream().anyMatch(s -> s.m_41720_() == ForgeoffireModItems.HALO_HELMET.get()));
		assertEquals(ForgeoffireModItems.AIRSPIRIT_SPAWN_EGG.get(), items(CreativeModeTabs.f_256731_.m_135782_()).get(0).m_41720_());
		// The cast is needed because the list holds RegistryObject<?>. Each menu id is the failure
		// message, so a menu with no factory is named.
		for (RegistryObject<?> menu : List.of(ForgeoffireModMenus.WAWA, ForgeoffireModMenus.ALTAIR_CRAFTS, ForgeoffireModMenus.WATERSICKLESCROLL, ForgeoffireModMenus.TPD_G,
				ForgeoffireModMenus.WATERESCENSE_R, ForgeoffireModMenus.TP_BLOCK, ForgeoffireModMenus.E_ESCENSE, ForgeoffireModMenus.A_ESCENSE,
				ForgeoffireModMenus.SPEAR_STONE_G, ForgeoffireModMenus.WINDBLADE_G, ForgeoffireModMenus.ROCKHAMMERGUI, ForgeoffireModMenus.VOID_GUI))
			assertTrue(MenuScreens.getScreenFactory((MenuType<?>) menu.get(), Minecraft.m_91087_(), 0, null).isPresent(), menu.getId().toString());
		// List equality also compares order, so the mappings must be registered in exactly this
		// sequence.
		assertEquals(List.of(ForgeoffireModKeyMappings.BACKACTIVATE, ForgeoffireModKeyMappings.FIRT_SKILL_CAST, ForgeoffireModKeyMappings.SECON_SKILL_CAST,
				ForgeoffireModKeyMappings.HELMET_ANIMATION), RegisterKeyMappingsEvent.KEYS);
		assertEquals(1, CuriosApi.SLOTS.get("talisman"));
		// the curio renderers are client classes: a dedicated server must not load them
		assertArrayEquals(new Dist[]{Dist.CLIENT}, ForgeoffireModCuriosRenderers.class.getAnnotation(Mod.EventBusSubscriber.class).value());
	}

	/**
	 * The first entry whose key location equals tab wins; orElseThrow fails the test when that tab
	 * was never recorded.
	 */
	private static List<ItemStack> items(ResourceLocation tab) {
		return StandInLoader.TABS.entrySet().stream().filter(e -> e.getKey().m_135782_().equals(tab)).findFirst().orElseThrow().getValue();
	}

	private static int tabSize(ResourceLocation tab) {
		return items(tab).size();
	}
}

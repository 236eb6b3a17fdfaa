/*
 * Links each menu type from ForgeoffireModMenus to the client screen that draws it, during client
 * setup. When a menu of one of these types is opened, the client looks up the factory registered
 * here and builds the matching screen. A menu type left out of this list has no screen to show, so
 * each new menu needs an entry here.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.client.gui.AEscenseScreen;
import net.mcreator.forgeoffire.client.gui.AltairCraftsScreen;
import net.mcreator.forgeoffire.client.gui.EEscenseScreen;
import net.mcreator.forgeoffire.client.gui.RockhammerguiScreen;
import net.mcreator.forgeoffire.client.gui.SpearStoneGScreen;
import net.mcreator.forgeoffire.client.gui.TpBlockScreen;
import net.mcreator.forgeoffire.client.gui.TpdGScreen;
import net.mcreator.forgeoffire.client.gui.VoidGuiScreen;
import net.mcreator.forgeoffire.client.gui.WaterescenseRScreen;
import net.mcreator.forgeoffire.client.gui.WatersicklescrollScreen;
import net.mcreator.forgeoffire.client.gui.WawaScreen;
import net.mcreator.forgeoffire.client.gui.WindbladeGScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgeoffireModScreens {
	/**
	 * Runs once on the client after registries are filled, so every menu RegistryObject already
	 * holds its type.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread, since setup events run in parallel
		// across mods and the screen table is not built for concurrent writes.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with a screen constructor reference taking the menu, the
			// player inventory and the title. The pairing must match the menu class's generic type
			// for the reference to compile.
			MenuScreens.m_96206_(ForgeoffireModMenus.WAWA.get(), WawaScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.ALTAIR_CRAFTS.get(), AltairCraftsScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.WATERSICKLESCROLL.get(), WatersicklescrollScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.TPD_G.get(), TpdGScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.WATERESCENSE_R.get(), WaterescenseRScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.TP_BLOCK.get(), TpBlockScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.E_ESCENSE.get(), EEscenseScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.A_ESCENSE.get(), AEscenseScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.SPEAR_STONE_G.get(), SpearStoneGScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.WINDBLADE_G.get(), WindbladeGScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.ROCKHAMMERGUI.get(), RockhammerguiScreen::new);
			MenuScreens.m_96206_(ForgeoffireModMenus.VOID_GUI.get(), VoidGuiScreen::new);
		});
	}
}

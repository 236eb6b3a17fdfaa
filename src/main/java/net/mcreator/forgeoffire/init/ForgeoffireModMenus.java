/*
 * Declares the mod's menu types through a Forge deferred register under the "forgeoffire"
 * namespace, with one entry per menu class. Each supplier runs only when the register fires. The
 * resulting MenuType is then read through its RegistryObject, as ForgeoffireModScreens does when
 * it pairs these types with screens. REGISTRY must be attached to the mod event bus for any entry
 * to exist, so get() on an entry is only usable after registration has run.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.world.inventory.AEscenseMenu;
import net.mcreator.forgeoffire.world.inventory.AltairCraftsMenu;
import net.mcreator.forgeoffire.world.inventory.EEscenseMenu;
import net.mcreator.forgeoffire.world.inventory.RockhammerguiMenu;
import net.mcreator.forgeoffire.world.inventory.SpearStoneGMenu;
import net.mcreator.forgeoffire.world.inventory.TpBlockMenu;
import net.mcreator.forgeoffire.world.inventory.TpdGMenu;
import net.mcreator.forgeoffire.world.inventory.VoidGuiMenu;
import net.mcreator.forgeoffire.world.inventory.WaterescenseRMenu;
import net.mcreator.forgeoffire.world.inventory.WatersicklescrollMenu;
import net.mcreator.forgeoffire.world.inventory.WawaMenu;
import net.mcreator.forgeoffire.world.inventory.WindbladeGMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeoffireModMenus {
	/**
	 * Names must be unique within the namespace, because the register rejects a second entry with
	 * a name it already holds.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "forgeoffire");
	/**
	 * IForgeMenuType.create wraps the constructor reference in a factory that also receives the
	 * extra buffer the server sends when it opens the menu. WawaMenu therefore needs a constructor
	 * taking a container id, the player inventory and that buffer, and the same holds for every
	 * entry below.
	 */
	public static final RegistryObject<MenuType<WawaMenu>> WAWA = REGISTRY.register("wawa", () -> IForgeMenuType.create(WawaMenu::new));
	public static final RegistryObject<MenuType<AltairCraftsMenu>> ALTAIR_CRAFTS = REGISTRY.register("altair_crafts", () -> IForgeMenuType.create(AltairCraftsMenu::new));
	public static final RegistryObject<MenuType<WatersicklescrollMenu>> WATERSICKLESCROLL = REGISTRY.register("watersicklescroll", () -> IForgeMenuType.create(WatersicklescrollMenu::new));
	public static final RegistryObject<MenuType<TpdGMenu>> TPD_G = REGISTRY.register("tpd_g", () -> IForgeMenuType.create(TpdGMenu::new));
	public static final RegistryObject<MenuType<WaterescenseRMenu>> WATERESCENSE_R = REGISTRY.register("waterescense_r", () -> IForgeMenuType.create(WaterescenseRMenu::new));
	public static final RegistryObject<MenuType<TpBlockMenu>> TP_BLOCK = REGISTRY.register("tp_block", () -> IForgeMenuType.create(TpBlockMenu::new));
	public static final RegistryObject<MenuType<EEscenseMenu>> E_ESCENSE = REGISTRY.register("e_escense", () -> IForgeMenuType.create(EEscenseMenu::new));
	public static final RegistryObject<MenuType<AEscenseMenu>> A_ESCENSE = REGISTRY.register("a_escense", () -> IForgeMenuType.create(AEscenseMenu::new));
	public static final RegistryObject<MenuType<SpearStoneGMenu>> SPEAR_STONE_G = REGISTRY.register("spear_stone_g", () -> IForgeMenuType.create(SpearStoneGMenu::new));
	public static final RegistryObject<MenuType<WindbladeGMenu>> WINDBLADE_G = REGISTRY.register("windblade_g", () -> IForgeMenuType.create(WindbladeGMenu::new));
	public static final RegistryObject<MenuType<RockhammerguiMenu>> ROCKHAMMERGUI = REGISTRY.register("rockhammergui", () -> IForgeMenuType.create(RockhammerguiMenu::new));
	public static final RegistryObject<MenuType<VoidGuiMenu>> VOID_GUI = REGISTRY.register("void_gui", () -> IForgeMenuType.create(VoidGuiMenu::new));
}

/*
 * Declares five creative-mode tabs for the forgeoffire namespace through one DeferredRegister, and
 * adds a few extra entries to two built-in tabs through an event handler. Each tab is a
 * RegistryObject whose supplier builds the tab lazily. The supplier chains a key-string component,
 * an icon supplier and a contents lambda on CreativeModeTab.builder(), then finishes with
 * m_257652_. The icon suppliers and contents lambdas read RegistryObjects from ForgeoffireModItems
 * and ForgeoffireModBlocks, so those entries must already be registered whenever a tab is built or
 * filled. The handler runs separately for each tab-contents event and acts only on the two
 * built-in tabs it checks.
 */
package net.mcreator.forgeoffire.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeoffireModTabs {
	/**
	 * Every tab below is an entry of this register under the forgeoffire namespace. None of them
	 * exists until REGISTRY is attached to the mod event bus, and each registered name must be
	 * unique within it because a repeated name is rejected.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "forgeoffire");
	/**
	 * The key item_group.forgeoffire.forge follows the registered name forge, and the other tabs
	 * use the same item_group.forgeoffire.<name> pattern, so renaming a tab means changing both
	 * strings. The icon is wrapped in a lambda so SERPENT_SICKLE.get() runs only when the icon is
	 * needed, not when this field is initialised.
	 */
	public static final RegistryObject<CreativeModeTab> FORGE = REGISTRY.register("forge",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.forgeoffire.forge")).m_257737_(() -> new ItemStack(ForgeoffireModItems.SERPENT_SICKLE.get())).m_257501_((parameters, tabData) -> {
				// Entries are passed one at a time in the order written. Item entries pass the
				// RegistryObject's value directly, while block entries first go through m_5456_ on
				// the block.
				tabData.m_246326_(ForgeoffireModItems.ASH.get());
				tabData.m_246326_(ForgeoffireModItems.ASHWITH_FIRE.get());
				tabData.m_246326_(ForgeoffireModItems.TWO_DENT.get());
				tabData.m_246326_(ForgeoffireModBlocks.CALYMORE_STONED.get().m_5456_());
				tabData.m_246326_(ForgeoffireModItems.FIRETALISMAN.get());
				tabData.m_246326_(ForgeoffireModBlocks.ASH_BLOCK.get().m_5456_());
				tabData.m_246326_(ForgeoffireModBlocks.CHAINBLOCK.get().m_5456_());
				tabData.m_246326_(ForgeoffireModBlocks.BRICK.get().m_5456_());
				tabData.m_246326_(ForgeoffireModItems.CHAINKEY.get());
				tabData.m_246326_(ForgeoffireModBlocks.WORKBEBCH.get().m_5456_());
				tabData.m_246326_(ForgeoffireModBlocks.ALTAIR.get().m_5456_());
				tabData.m_246326_(ForgeoffireModBlocks.CHACHECKA.get().m_5456_());
				tabData.m_246326_(ForgeoffireModItems.MAGICFUEL.get());
				tabData.m_246326_(ForgeoffireModItems.MOON_EXPLOSION_DAGGER.get());
				tabData.m_246326_(ForgeoffireModItems.FIREG_UARD_HELMET.get());
				tabData.m_246326_(ForgeoffireModItems.FIREG_UARD_CHESTPLATE.get());
				tabData.m_246326_(ForgeoffireModItems.FIREG_UARD_LEGGINGS.get());
				tabData.m_246326_(ForgeoffireModItems.FIREG_UARD_BOOTS.get());
				tabData.m_246326_(ForgeoffireModItems.WORTHYNESS.get());
				tabData.m_246326_(ForgeoffireModItems.ASH_LANDS_DIMENSION.get());
				tabData.m_246326_(ForgeoffireModItems.SERPENT_SICKLE.get());
				tabData.m_246326_(ForgeoffireModItems.WATER_SICKLE.get());
				tabData.m_246326_(ForgeoffireModItems.WATER_ESCENSE.get());
				tabData.m_246326_(ForgeoffireModItems.DARK_GAUNTLEYETS.get());
				tabData.m_246326_(ForgeoffireModItems.STONEHAMMER.get());
				tabData.m_246326_(ForgeoffireModItems.AIRPART.get());
				tabData.m_246326_(ForgeoffireModBlocks.TPALTAIR.get().m_5456_());
				tabData.m_246326_(ForgeoffireModItems.EARTH_ESCENSE.get());
				tabData.m_246326_(ForgeoffireModItems.AIRESCENSE.get());
				tabData.m_246326_(ForgeoffireModBlocks.VOIDCHEST.get().m_5456_());
				tabData.m_246326_(ForgeoffireModItems.AIRSWORD.get());
				tabData.m_246326_(ForgeoffireModItems.STONE_SPEAR.get());
				tabData.m_246326_(ForgeoffireModBlocks.SPIKES.get().m_5456_());
				tabData.m_246326_(ForgeoffireModItems.STONE_HAMMER_R.get());
				tabData.m_246326_(ForgeoffireModBlocks.TPPOS_1.get().m_5456_());
				tabData.m_246326_(ForgeoffireModItems.SAW.get());
				tabData.m_246326_(ForgeoffireModItems.VIOLET.get());
				tabData.m_246326_(ForgeoffireModItems.HERO.get());
				tabData.m_246326_(ForgeoffireModItems.FISH.get());
				tabData.m_246326_(ForgeoffireModItems.THEHALOSPEAR.get());
			})

					.m_257652_());
	/**
	 * Like the other tabs, this one takes its icon from an item that also appears in its own
	 * contents list, here ARMATARU.
	 */
	public static final RegistryObject<CreativeModeTab> ZYKI = REGISTRY.register("zyki",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.forgeoffire.zyki")).m_257737_(() -> new ItemStack(ForgeoffireModItems.ARMATARU.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ForgeoffireModItems.ZYK_HELMET.get());
				tabData.m_246326_(ForgeoffireModItems.ZYK_CHESTPLATE.get());
				tabData.m_246326_(ForgeoffireModItems.ZYK_LEGGINGS.get());
				tabData.m_246326_(ForgeoffireModItems.ZYK_BOOTS.get());
				tabData.m_246326_(ForgeoffireModItems.ARMATARU.get());
			})

					.m_257652_());
	public static final RegistryObject<CreativeModeTab> SHAMIL = REGISTRY.register("shamil",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.forgeoffire.shamil")).m_257737_(() -> new ItemStack(ForgeoffireModItems.SHAMILSSCHYTHE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ForgeoffireModItems.SHAM_HELMET.get());
				tabData.m_246326_(ForgeoffireModItems.SHAM_CHESTPLATE.get());
				tabData.m_246326_(ForgeoffireModItems.SHAM_LEGGINGS.get());
				tabData.m_246326_(ForgeoffireModItems.SHAM_BOOTS.get());
				tabData.m_246326_(ForgeoffireModItems.SHAMILSSCHYTHE.get());
				tabData.m_246326_(ForgeoffireModItems.SHAMILSICKLE.get());
			})

					.m_257652_());
	public static final RegistryObject<CreativeModeTab> XAZI = REGISTRY.register("xazi",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.forgeoffire.xazi")).m_257737_(() -> new ItemStack(ForgeoffireModItems.XAZI_RAPIER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ForgeoffireModItems.XAZ_HELMET.get());
				tabData.m_246326_(ForgeoffireModItems.XAZ_CHESTPLATE.get());
				tabData.m_246326_(ForgeoffireModItems.XAZ_LEGGINGS.get());
				tabData.m_246326_(ForgeoffireModItems.XAZ_BOOTS.get());
				tabData.m_246326_(ForgeoffireModItems.XAZI_RAPIER.get());
				tabData.m_246326_(ForgeoffireModItems.XAZISCAPE.get());
				tabData.m_246326_(ForgeoffireModItems.TPD.get());
			})

					.m_257652_());
	/**
	 * Of the five tabs, only this one calls withSearchBar() before m_257652_, which gives it a
	 * search field; the other four are built without one.
	 */
	public static final RegistryObject<CreativeModeTab> SCROLLS = REGISTRY.register("scrolls",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.forgeoffire.scrolls")).m_257737_(() -> new ItemStack(ForgeoffireModItems.SCROLLCLOSED.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ForgeoffireModItems.SCROLLCLOSED.get());
				tabData.m_246326_(ForgeoffireModItems.WATER_SSCROLL.get());
				tabData.m_246326_(ForgeoffireModItems.WATER_SCROLLESCENSE.get());
				tabData.m_246326_(ForgeoffireModItems.EESCENSES.get());
				tabData.m_246326_(ForgeoffireModItems.ROCK_SPEAR_R.get());
				tabData.m_246326_(ForgeoffireModItems.WIND_BLADE_R.get());
				tabData.m_246326_(ForgeoffireModItems.AESCENSES.get());
			})

					.withSearchBar().m_257652_());

	/**
	 * Found through the class-level EventBusSubscriber on the mod bus and called once for every
	 * tab being filled, including this mod's own five tabs.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// getTabKey() is checked against two fixed CreativeModeTabs keys. The first match adds
		// four entries, the second adds only the spawn egg, and any other key, including this
		// mod's tabs, adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ForgeoffireModItems.POWER_ENCHANCER_HELMET.get());
			tabData.m_246326_(ForgeoffireModItems.AXOLOTL_HELMET.get());
			tabData.m_246326_(ForgeoffireModItems.NOWATERSICKLE.get());
			tabData.m_246326_(ForgeoffireModItems.HALO_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ForgeoffireModItems.AIRSPIRIT_SPAWN_EGG.get());
		}
	}
}

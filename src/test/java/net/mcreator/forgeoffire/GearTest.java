/*
 * Tests for weapons, armour, talismans and renderers, all on one server player: hits on freshly
 * spawned AIRSPIRIT targets, held and worn items, right-click uses and client model lookups. Timed
 * effects are checked by ticking to one step before the expected change and then once more, so
 * each pair of assertions pins the exact tick.
 */
package net.mcreator.forgeoffire;

import static net.mcreator.forgeoffire.init.ForgeoffireModItems.*;
import static net.mcreator.forgeoffire.init.ForgeoffireModMobEffects.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.forgeoffire.entity.AirballEntity;
import net.mcreator.forgeoffire.entity.AirspiritEntity;
import net.mcreator.forgeoffire.init.ForgeoffireModEntities;
import net.mcreator.forgeoffire.item.model.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class GearTest {
	final Game game = new Game();
	final ServerPlayer p = game.player;

	void hold(Item item) {
		p.m_21008_(MAIN_HAND, new ItemStack(item));
	}

	/**
	 * Spawns a target whose f_22276_ base and m_21153_ value are both set to 100, puts the item in
	 * the main hand and has the player m_5706_ the target once. Later figures such as 92 are read
	 * against that 100.
	 */
	AirspiritEntity hit(Item item) {
		AirspiritEntity mob = ForgeoffireModEntities.AIRSPIRIT.get().m_20615_(game.level);
		mob.m_21051_(Attributes.f_22276_).m_22100_(100);
		mob.m_21153_(100);
		game.level.m_7967_(mob);
		hold(item);
		p.m_5706_(mob);
		return mob;
	}

	@Test
	void hitsMarkTheMob() {
		// A single SERPENT_SICKLE hit applies BLEEDING.
		assertTrue(hit(SERPENT_SICKLE.get()).m_21023_(BLEEDING.get()));
		AirspiritEntity cursed = hit(TWO_DENT.get());
		// The TWO_DENT target's f_82480_ motion stays at 0 through 29 ticks and is 1.5 on the
		// 30th.
		game.tick(29);
		assertEquals(0, cursed.m_20184_().f_82480_);
		game.tick(1);
		assertEquals(1.5, cursed.m_20184_().f_82480_);
		AirspiritEntity claymoreTarget = hit(CLAYMOREFTS.get()), workshopTarget = hit(XAZISWORKSHOP.get());
		// Both hits land on the same tick. The XAZISWORKSHOP target's m_6060_ is still true at 39
		// ticks and false at 40, while the CLAYMOREFTS target's is true at 99 (39 + 1 + 59) and
		// false at 100.
		game.tick(39);
		assertTrue(workshopTarget.m_6060_());
		game.tick(1);
		assertFalse(workshopTarget.m_6060_());
		game.tick(59);
		assertTrue(claymoreTarget.m_6060_());
		game.tick(1);
		assertFalse(claymoreTarget.m_6060_());
	}

	@Test
	void twoDaggersAlternateThenReset() {
		AirspiritEntity mob = hit(MOON_EXPLOSION_DAGGER.get());
		// One main-hand dagger hit costs 8, from 100 down to 92, and leaves daggeratackzyyyki at
		// 0.
		assertEquals(92, mob.m_21223_());
		assertEquals(0, Game.vars(p).daggeratackzyyyki);
		p.m_21008_(OFF_HAND, new ItemStack(MOON_EXPLOSION_DAGGER.get()));
		// With a dagger in each hand and 10 ticks waited, a hit costs 14 (92 down to 78) and sets
		// the counter to 1. The following hit sets it back to 0.
		game.tick(10);
		p.m_5706_(mob);
		assertEquals(78, mob.m_21223_());
		assertEquals(1, Game.vars(p).daggeratackzyyyki);
		p.m_5706_(mob);
		assertEquals(0, Game.vars(p).daggeratackzyyyki);
		p.m_5706_(mob);
		// The third hit sets the counter to 1 again, and it falls back to 0 exactly 120 ticks
		// later.
		game.tick(119);
		assertEquals(1, Game.vars(p).daggeratackzyyyki);
		game.tick(1);
		assertEquals(0, Game.vars(p).daggeratackzyyyki);
	}

	@Test
	void bleedingHurtsOnceASecond() {
		AirspiritEntity mob = hit(SERPENT_SICKLE.get());
		// The hit itself costs 8 and the first bleed point lands on tick 20. Four more points are
		// lost over the next 100 ticks, ending at 87.
		game.tick(19);
		assertEquals(92, mob.m_21223_());
		game.tick(1);
		assertEquals(91, mob.m_21223_());
		game.tick(100);
		assertEquals(87, mob.m_21223_());
	}

	@Test
	void heldItemsGiveEffects() {
		// Each held item acts within one tick: AIRSWORD gives f_19596_, STONE_SPEAR gives
		// f_19606_, and CLAYMOREFTS sets the player's m_6060_.
		hold(AIRSWORD.get());
		game.tick(1);
		assertTrue(p.m_21023_(f_19596_));
		hold(STONE_SPEAR.get());
		game.tick(1);
		assertTrue(p.m_21023_(f_19606_));
		hold(CLAYMOREFTS.get());
		game.tick(1);
		assertTrue(p.m_6060_());
	}

	@Test
	void heldItemRules() {
		// AIRSWORD sits in inventory slot 1 rather than in the hand, and gives no f_19596_.
		// STONE_SPEAR held after m_6858_(true) gives no f_19606_.
		p.m_150109_().m_6836_(1, new ItemStack(AIRSWORD.get()));
		hold(STONE_SPEAR.get());
		p.m_6858_(true);
		game.tick(1);
		assertFalse(p.m_21023_(f_19596_));
		assertFalse(p.m_21023_(f_19606_));
		// A FIRETALISMAN in the talisman slot keeps a held CLAYMOREFTS from setting m_6060_.
		CuriosApi.equip(p, "talisman", new ItemStack(FIRETALISMAN.get()));
		hold(CLAYMOREFTS.get());
		game.tick(1);
		assertFalse(p.m_6060_());
	}

	@Test
	void rightClickItems() {
		hold(ARMATARU.get());
		// ARMATARU applies HOMERUN and a cooldown that is still set at 199 ticks and gone at 200.
		ARMATARU.get().m_7203_(game.level, p, MAIN_HAND);
		assertTrue(p.m_21023_(HOMERUN.get()));
		game.tick(199);
		assertTrue(p.m_36335_().m_41519_(ARMATARU.get()));
		game.tick(1);
		assertFalse(p.m_36335_().m_41519_(ARMATARU.get()));
		// IsWorthy has to be true on both the server player and the client player straight after
		// the use, with no ticks in between.
		WORTHYNESS.get().m_7203_(game.level, p, MAIN_HAND);
		assertTrue(Game.vars(p).IsWorthy);
		assertTrue(Game.vars(game.client()).IsWorthy);
		// Using WATER_SICKLE replaces the held item with NOWATERSICKLE, and using that puts
		// WATER_SICKLE back.
		hold(WATER_SICKLE.get());
		WATER_SICKLE.get().m_7203_(game.level, p, MAIN_HAND);
		assertSame(NOWATERSICKLE.get(), p.m_21205_().m_41720_());
		NOWATERSICKLE.get().m_7203_(game.level, p, MAIN_HAND);
		assertSame(WATER_SICKLE.get(), p.m_21205_().m_41720_());
	}

	@Test
	void wornGearGivesEffects() {
		// After 100 ticks, FIREG_UARD_CHESTPLATE worn with POWER_ENCHANCER_HELMET yields f_19607_,
		// f_19618_ and f_19600_.
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(FIREG_UARD_CHESTPLATE.get()));
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(POWER_ENCHANCER_HELMET.get()));
		game.tick(100);
		assertTrue(p.m_21023_(f_19607_) && p.m_21023_(f_19618_) && p.m_21023_(f_19600_));
		// With the chest slot emptied, AXOLOTL_HELMET on and a FIRETALISMAN equipped, another 100
		// ticks leave f_19605_ and f_19607_ but not f_19600_.
		p.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(AXOLOTL_HELMET.get()));
		assertTrue(CuriosApi.equip(p, "talisman", new ItemStack(FIRETALISMAN.get())));
		game.tick(100);
		assertTrue(p.m_21023_(f_19605_) && p.m_21023_(f_19607_));
		assertFalse(p.m_21023_(f_19600_));
	}

	@Test
	void geckoGearUsesItsModels() {
		List<IClientItemExtensions> ext = new ArrayList<>();
		// Each initializeClient adds one extension and remove(0) takes it out again. The list is
		// therefore empty for the next item, and the unordered Map.of iteration does not matter.
		Map.of(XAZ_HELMET.get(), XazModel.class, SHAM_CHESTPLATE.get(), ShamModel.class, ZYK_BOOTS.get(), ZykModel.class, HALO_HELMET.get(), HaloModel.class).forEach((item, model) -> {
			item.initializeClient(ext::add);
			GeoArmorRenderer<?> renderer = (GeoArmorRenderer<?>) ext.remove(0).getHumanoidArmorModel(p, new ItemStack(item), EquipmentSlot.HEAD, null);
			assertInstanceOf(model, renderer.getGeoModel());
			// This m_7695_ call, which has a null argument, only has to finish without throwing.
			renderer.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1);
		});
		// ext is empty again at this point, so get(0) is the spear's extension.
		THEHALOSPEAR.get().initializeClient(ext::add);
		assertInstanceOf(ThehalospearItemModel.class, ((GeoItemRenderer<?>) ext.get(0).getCustomRenderer()).getGeoModel());
	}

	@Test
	@SuppressWarnings("unchecked")
	void airballAndCapeDrawTheirModels() {
		List<RenderType> drawn = new ArrayList<>();
		// Records every RenderType requested and returns null, so the renderers' requests can be
		// compared in order.
		MultiBufferSource buffers = type -> {
			drawn.add(type);
			return null;
		};
		EntityRenderer<AirballEntity> ball = (EntityRenderer<AirballEntity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(ForgeoffireModEntities.AIRBALL.get()).m_174009_(new EntityRendererProvider.Context());
		ball.m_7392_(ForgeoffireModEntities.AIRBALL.get().m_20615_(game.level), 0, 0, new PoseStack(), buffers, 0);
		CuriosRendererRegistry.getRenderer(XAZISCAPE.get()).orElseThrow().render(new ItemStack(XAZISCAPE.get()), new SlotContext("back", p, 0, false, true), new PoseStack(), null, buffers, 0, 0, 0, 0, 0, 0, 0);
		// Exactly two requests are expected: the airball texture through m_110452_, then the cape
		// texture through m_110431_.
		assertEquals(List.of(RenderType.m_110452_(new ResourceLocation("forgeoffire:textures/entities/airball.png")),
				RenderType.m_110431_(new ResourceLocation("forgeoffire:textures/entities/xazicape.png"))), drawn);
	}
}

/*
 * Drives weapon and armour skills on a fresh Game's server player and checks velocity, cooldowns,
 * effects, animations and explosions tick by tick. The field initialisers give each test its own
 * Game. hold fills both hands, press taps a key down and up, and anim reads the playing
 * animation's name from the client player's player_animation layer.
 */
package net.mcreator.forgeoffire;

import static net.mcreator.forgeoffire.init.ForgeoffireModItems.*;
import static net.mcreator.forgeoffire.init.ForgeoffireModKeyMappings.*;
import static net.mcreator.forgeoffire.init.ForgeoffireModMobEffects.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.forgeoffire.entity.AirspiritEntity;
import net.mcreator.forgeoffire.init.ForgeoffireModEntities;
import net.mcreator.forgeoffire.item.HaloItem;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import software.bernie.geckolib.core.animation.AnimationController;
import top.theillusivec4.curios.api.CuriosApi;

class SkillsTest {
	Game g = new Game();
	ServerPlayer p = g.player;

	void hold(Item main, Item off) {
		p.m_21008_(MAIN_HAND, new ItemStack(main));
		p.m_21008_(OFF_HAND, new ItemStack(off));
	}

	/**
	 * Sending true then false makes each call one complete tap.
	 */
	static void press(KeyMapping key) {
		key.keyboard(true);
		key.keyboard(false);
	}

	String anim() {
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(g.client()).get(new ResourceLocation("forgeoffire", "player_animation"));
		// substring(16) drops a fixed-length prefix, so tests compare only the rest, such as
		// atomickq.
		return ((KeyframeAnimationPlayer) layer.getAnimation()).getData().name.substring(16);
	}

	@Test
	void rapierDashAndAtomicSequence() {
		Item r = XAZI_RAPIER.get();
		hold(r, r);
		r.m_7203_(g.level, p, MAIN_HAND);
		// The first use, without the m_20260_ flag, is the dash: z velocity becomes exactly 1.5.
		assertEquals(1.5, p.m_20184_().f_82481_);
		// The dash cooldown lasts 10 ticks: it is still on after 9 and gone after the 10th.
		g.tick(9);
		assertTrue(p.m_36335_().m_41519_(r));
		g.tick(1);
		assertFalse(p.m_36335_().m_41519_(r));
		double x = p.m_20185_(), z = p.m_20189_();
		// With m_20260_(true), the same use starts atomickq and ATOMIC_11 instead of a dash. x and
		// z are saved first to check where the blasts land.
		p.m_20260_(true);
		r.m_7203_(g.level, p, MAIN_HAND);
		assertEquals("atomickq", anim());
		assertTrue(p.m_21023_(ATOMIC_11.get()));
		// The stages move every 60 ticks: ATOMIC_22 at tick 60 and ATOMIC_33 at tick 120, and at
		// tick 121 the value read from the f_19606_ effect is 1024.
		g.tick(59);
		assertTrue(p.m_21023_(MobEffects.f_19597_) && p.m_21023_(MobEffects.f_19613_));
		assertFalse(p.m_21023_(ATOMIC_22.get()));
		g.tick(1);
		assertTrue(p.m_21023_(ATOMIC_22.get()));
		g.tick(60);
		assertTrue(p.m_21023_(ATOMIC_33.get()));
		g.tick(1);
		assertEquals(1024, p.m_21124_(MobEffects.f_19606_).m_19564_());
		// The blasts land exactly 400 ticks after the use (59+1+60+1+278+1): none before, then 13
		// of power 30 at the saved x and z.
		g.tick(278);
		assertTrue(g.level.explosions.isEmpty());
		g.tick(1);
		assertEquals(13, g.level.explosions.stream().filter(e -> e.power() == 30 && e.center().f_82479_ == x && e.center().f_82481_ == z).count());
	}

	@Test
	void firstSkillKey() {
		hold(XAZI_RAPIER.get(), Items.f_41852_);
		// The client copy holds the rapier too; one press must give both players z velocity 1.5
		// and set Xazijumpcd to 10.
		g.client().m_21008_(MAIN_HAND, new ItemStack(XAZI_RAPIER.get()));
		press(FIRT_SKILL_CAST);
		assertEquals(1.5, p.m_20184_().f_82481_);
		assertEquals(1.5, g.client().m_20184_().f_82481_);
		assertEquals(10, Game.vars(p).Xazijumpcd);
		// After zeroing velocity, a second press while Xazijumpcd is still set leaves z at 0.
		p.m_20256_(p.m_20184_().m_82490_(0));
		press(FIRT_SKILL_CAST);
		assertEquals(0, p.m_20184_().f_82481_);
		// With the rapier in the offhand the scythe key does nothing. With an empty offhand it
		// becomes two sickles, and a further press turns them back into one scythe with an empty
		// offhand.
		hold(SHAMILSSCHYTHE.get(), XAZI_RAPIER.get());
		press(FIRT_SKILL_CAST);
		assertSame(SHAMILSSCHYTHE.get(), p.m_21205_().m_41720_());
		hold(SHAMILSSCHYTHE.get(), Items.f_41852_);
		press(FIRT_SKILL_CAST);
		assertSame(SHAMILSICKLE.get(), p.m_21205_().m_41720_());
		assertSame(SHAMILSICKLE.get(), p.m_21206_().m_41720_());
		press(FIRT_SKILL_CAST);
		assertSame(SHAMILSSCHYTHE.get(), p.m_21205_().m_41720_());
		assertTrue(p.m_21206_().m_41619_());
	}

	@Test
	void atomicKey() {
		hold(XAZI_RAPIER.get(), Items.f_41852_);
		// A nonzero XaziAtomicCd blocks the key, and nothing is sent. At 0 the key starts atomic4.
		Game.vars(p).XaziAtomicCd = 5;
		press(SECON_SKILL_CAST);
		assertTrue(p.messages.isEmpty());
		Game.vars(p).XaziAtomicCd = 0;
		press(SECON_SKILL_CAST);
		assertEquals("atomic4", anim());
		// After 62 ticks the three lines have arrived in order, 13 blasts have fired and neither
		// stage effect remains.
		g.tick(62);
		assertEquals(List.of("I...", "Am...", "Atomic.."), p.messages.stream().map(Component::getString).toList());
		assertEquals(13, g.level.explosions.size());
		assertFalse(p.m_21023_(ATOMIC_11.get()) || p.m_21023_(ATOMIC_33.get()));
	}

	@Test
	void capeKeyAndTick() {
		// Without the cape in the back curio slot the key gives nothing. Once equipped, it gives
		// f_19591_ with 120 from m_19557_. After that effect is removed, one tick brings it back.
		press(BACKACTIVATE);
		assertFalse(p.m_21023_(MobEffects.f_19591_));
		assertTrue(CuriosApi.equip(p, "back", new ItemStack(XAZISCAPE.get())));
		press(BACKACTIVATE);
		assertEquals(120, p.m_21124_(MobEffects.f_19591_).m_19557_());
		p.m_21195_(MobEffects.f_19591_);
		g.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void haloVisor() {
		HaloItem halo = HALO_HELMET.get();
		// The key writes geckoAnim=Visorup into the worn stack's tag. Rendering the armour model
		// then starts Visorup on the controller and removes the tag.
		g.client().m_8061_(EquipmentSlot.HEAD, new ItemStack(halo));
		press(HELMET_ANIMATION);
		ItemStack worn = g.client().m_6844_(EquipmentSlot.HEAD);
		assertEquals("Visorup", worn.m_41784_().m_128461_("geckoAnim"));
		halo.initializeClient(ext -> ext.getHumanoidArmorModel(g.client(), worn, EquipmentSlot.HEAD, null).m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1));
		AnimationController<HaloItem> c = halo.getAnimatableInstanceCache().<HaloItem>getManagerForId(0).getAnimationControllers().get("controller");
		assertEquals("Visorup", c.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		assertFalse(worn.m_41784_().m_128441_("geckoAnim"));
	}

	@Test
	void comboAnimations() {
		swings(SHAMILSICKLE.get(), "swing");
		swings(MOON_EXPLOSION_DAGGER.get(), "swing");
		swings(DARK_GAUNTLEYETS.get(), "gloveswing");
	}

	/**
	 * A new target is spawned for each hit, and the i-th hit must play name followed by i: name1,
	 * then name2.
	 */
	void swings(Item item, String name) {
		hold(item, item);
		for (int i = 1; i <= 2; i++) {
			AirspiritEntity target = new AirspiritEntity(ForgeoffireModEntities.AIRSPIRIT.get(), g.level);
			g.level.m_7967_(target);
			p.m_5706_(target);
			assertEquals(name + i, anim());
		}
	}

	@Test
	void shamilSickleLeap() {
		Item s = SHAMILSICKLE.get();
		hold(s, s);
		// With the m_20260_ flag set, the sickle does nothing and no cooldown starts. Without it,
		// use gives z velocity 2, f_19591_ and a 40-tick cooldown.
		p.m_20260_(true);
		s.m_7203_(g.level, p, MAIN_HAND);
		assertFalse(p.m_36335_().m_41519_(s));
		p.m_20260_(false);
		s.m_7203_(g.level, p, MAIN_HAND);
		assertEquals(2, p.m_20184_().f_82481_);
		assertTrue(p.m_21023_(MobEffects.f_19591_));
		g.tick(39);
		assertTrue(p.m_36335_().m_41519_(s));
		g.tick(1);
		assertFalse(p.m_36335_().m_41519_(s));
	}
}

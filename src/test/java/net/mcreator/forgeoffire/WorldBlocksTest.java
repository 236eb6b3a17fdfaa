/*
 * Exercises blocks and items that change the world: the stoned claymore, chains, spikes, scrolls,
 * discs and the ash lands portal. set places blocks in the z=0 plane and air tests a cell there.
 * use has the server player use a block with a null hit result.
 */
package net.mcreator.forgeoffire;

import static net.mcreator.forgeoffire.init.ForgeoffireModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.forgeoffire.client.gui.*;
import net.mcreator.forgeoffire.init.ForgeoffireModBlocks;
import net.mcreator.forgeoffire.init.ForgeoffireModEntities;
import net.mcreator.forgeoffire.init.ForgeoffireModMobEffects;
import net.mcreator.forgeoffire.init.ForgeoffireModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class WorldBlocksTest {
	final Game game = new Game();
	final ServerPlayer p = game.player;
	final ServerLevel level = game.level;

	void set(int x, int y, RegistryObject<Block> block) {
		level.m_46597_(new BlockPos(x, y, 0), block.get().m_49966_());
	}

	boolean air(int x, int y) {
		return level.m_46859_(new BlockPos(x, y, 0));
	}

	void use(int x, int y) {
		BlockState state = level.m_8055_(new BlockPos(x, y, 0));
		state.m_60734_().m_6227_(state, level, new BlockPos(x, y, 0), p, MAIN_HAND, null);
	}

	@Test
	void worthyTakesTheClaymore() {
		set(3, 64, ForgeoffireModBlocks.CALYMORE_STONED);
		// An IsWorthy player gets the claymore in slot 0 and the block turns to air. Otherwise an
		// action-bar line refuses, and both block and inventory stay as they were.
		Game.vars(p).IsWorthy = true;
		use(3, 64);
		assertTrue(air(3, 64));
		assertSame(CLAYMOREFTS.get(), p.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void unworthyIsRefused() {
		set(3, 64, ForgeoffireModBlocks.CALYMORE_STONED);
		use(3, 64);
		assertEquals("You are not worthy", p.actionBarMessages.get(0).getString());
		assertFalse(air(3, 64));
		assertTrue(p.m_150109_().m_7983_());
	}

	@Test
	void chainBreaksStepByStep() {
		// There are four chains at y 70 and one at (-1,71) next to bricks. Using (0,70) clears it,
		// x=1 and the touching (-1,71) at once, and bricks stay. x=2 goes on the 7th tick and x=3
		// within the next 7.
		for (int x = 0; x < 4; x++)
			set(x, 70, ForgeoffireModBlocks.CHAINBLOCK);
		set(0, 71, ForgeoffireModBlocks.BRICK);
		set(-1, 71, ForgeoffireModBlocks.CHAINBLOCK);
		set(-1, 70, ForgeoffireModBlocks.BRICK);
		use(0, 70);
		assertTrue(air(0, 70) && air(1, 70) && air(-1, 71));
		assertFalse(air(-1, 70));
		game.tick(6);
		assertFalse(air(2, 70));
		game.tick(1);
		assertTrue(air(2, 70));
		assertFalse(air(3, 70));
		game.tick(7);
		assertTrue(air(3, 70));
		assertFalse(air(0, 71));
	}

	@Test
	void spikesHurtThenSpare() {
		set(5, 64, ForgeoffireModBlocks.SPIKES);
		// An air spirit stands inside the spikes cell. After one tick it has health 7 and both
		// effects, after 30 more it has 6, and 5 ticks later it has 3.
		var mob = ForgeoffireModEntities.AIRSPIRIT.get().m_20615_(level);
		mob.m_6034_(5.5, 64, 0.5);
		level.m_7967_(mob);
		game.tick(1);
		assertEquals(7, mob.m_21223_());
		assertTrue(mob.m_21023_(ForgeoffireModMobEffects.BLEEDING.get()) && mob.m_21023_(MobEffects.f_19597_));
		game.tick(30);
		assertEquals(6, mob.m_21223_());
		game.tick(5);
		assertEquals(3, mob.m_21223_());
	}

	@Test
	void closedScrollGivesASkillScroll() {
		Set<Item> given = new HashSet<>();
		// Each of the 300 tries starts from a cleared inventory and uses one of two closed
		// scrolls. Slot 2 must stay empty and the result lands in slot 1. All results together
		// must be exactly the seven skill scrolls.
		for (int i = 0; i < 300; i++) {
			p.m_150109_().m_6211_();
			p.m_21008_(MAIN_HAND, new ItemStack(SCROLLCLOSED.get(), 2));
			SCROLLCLOSED.get().m_7203_(level, p, MAIN_HAND);
			assertEquals(1, p.m_21205_().m_41613_());
			assertTrue(p.m_150109_().m_8020_(2).m_41619_());
			given.add(p.m_150109_().m_8020_(1).m_41720_());
		}
		assertEquals(Set.of(WATER_SSCROLL.get(), WATER_SCROLLESCENSE.get(), EESCENSES.get(), AESCENSES.get(), WIND_BLADE_R.get(), STONE_HAMMER_R.get(), ROCK_SPEAR_R.get()), given);
	}

	@Test
	void skillScrollsOpenTheirGuides() {
		// Each skill scroll must open its own guide screen when used.
		Map.of(WATER_SSCROLL.get(), WatersicklescrollScreen.class, WATER_SCROLLESCENSE.get(), WaterescenseRScreen.class, EESCENSES.get(), EEscenseScreen.class, AESCENSES.get(), AEscenseScreen.class,
				WIND_BLADE_R.get(), WindbladeGScreen.class, STONE_HAMMER_R.get(), RockhammerguiScreen.class, ROCK_SPEAR_R.get(), SpearStoneGScreen.class).forEach((item, screen) -> {
					p.m_21008_(MAIN_HAND, new ItemStack(item));
					item.m_7203_(level, p, MAIN_HAND);
					assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
				});
	}

	@Test
	void discsPlayTheirSounds() {
		assertSame(ForgeoffireModSounds.COMPASSSSSSSSSSSSSSSS.get(), ((RecordItem) FISH.get()).m_43051_());
		assertSame(ForgeoffireModSounds.HERO_MIIIIIIIIIIIIIIIIIIIIIII.get(), ((RecordItem) HERO.get()).m_43051_());
		assertSame(ForgeoffireModSounds.THROUGHVIOLETAHH.get(), ((RecordItem) VIOLET.get()).m_43051_());
	}

	void ignite(RegistryObject<Block> frame) {
		// The frame spans x 10 to 13 and y 64 to 68. The bottom row is x 10 to 12 and the top row
		// x 11 to 13, with sides at x 10 and 13 for y 65 to 67. The igniter is used on (11,64).
		for (int i = 0; i < 3; i++) {
			set(10 + i, 64, frame);
			set(11 + i, 68, frame);
			set(10, 65 + i, frame);
			set(13, 65 + i, frame);
		}
		p.m_21008_(MAIN_HAND, new ItemStack(ASH_LANDS_DIMENSION.get()));
		ASH_LANDS_DIMENSION.get().m_6225_(new UseOnContext(p, MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(11, 64, 0), false)));
	}

	@Test
	void igniterOpensAshLands() {
		ignite(ForgeoffireModBlocks.ASH_BLOCK);
		// An ash frame fills with portal blocks; (12,67) lies inside.
		assertSame(ForgeoffireModBlocks.ASH_LANDS_DIMENSION_PORTAL.get(), level.m_8055_(new BlockPos(12, 67, 0)).m_60734_());
		// One tick in the portal moves the player to ash_lands. After 300 ticks there, a portal
		// block at their feet returns them to the first level within one tick.
		p.m_6034_(11.5, 65, 0.5);
		game.tick(1);
		ServerLevel ash = (ServerLevel) p.m_9236_();
		assertEquals("forgeoffire:ash_lands", ash.m_46472_().m_135782_().toString());
		game.tick(300);
		ash.m_46597_(p.m_20183_(), ForgeoffireModBlocks.ASH_LANDS_DIMENSION_PORTAL.get().m_49966_());
		game.tick(1);
		assertSame(level, p.m_9236_());
	}

	@Test
	void brickFrameStaysDark() {
		// A brick frame does not light, so the inside stays air.
		ignite(ForgeoffireModBlocks.BRICK);
		assertTrue(air(11, 65));
	}
}

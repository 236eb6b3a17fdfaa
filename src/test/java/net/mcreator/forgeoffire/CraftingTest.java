/*
 * JUnit tests for the ALTAIR and WORKBEBCH blocks, run on a fresh Game for each test. Each test
 * places blocks, opens one through m_6227_, fills its container with stacks of two and presses the
 * first button on the open screen. It then checks how many items each slot lost, what the player
 * received and how the ring of blocks around the altar changed.
 */
package net.mcreator.forgeoffire;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.forgeoffire.client.gui.AltairCraftsScreen;
import net.mcreator.forgeoffire.client.gui.WawaScreen;
import net.mcreator.forgeoffire.init.ForgeoffireModBlocks;
import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class CraftingTest {
	final Game game = new Game();
	final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * Four positions two blocks from pos along x and z, at the same height, which the altar tests
	 * fill with CHACHECKA_2.
	 */
	final List<BlockPos> ring = List.of(new BlockPos(2, 64, 0), new BlockPos(-2, 64, 0), new BlockPos(0, 64, 2), new BlockPos(0, 64, -2));

	void place(BlockPos at, Block block) {
		game.level.placeBlock(at, block.m_49966_(), game.player, ItemStack.f_41583_);
	}

	Block at(BlockPos p) {
		return game.level.m_8055_(p).m_60734_();
	}

	/**
	 * Places the block at pos, calls m_6227_ with the main hand and a null hit result, and then
	 * casts whatever block entity sits at pos to Container.
	 */
	Container open(Block block) {
		place(pos, block);
		block.m_6227_(block.m_49966_(), game.level, pos, game.player, InteractionHand.MAIN_HAND, null);
		return (Container) game.level.m_7702_(pos);
	}

	/**
	 * Item i goes into slot i as a stack of 2, so a slot left at 1 after pressing lost exactly one
	 * item, and one still at 2 was untouched.
	 */
	void fill(Container c, ItemLike... items) {
		for (int i = 0; i < items.length; i++)
			c.m_6836_(i, new ItemStack(items[i], 2));
	}

	/**
	 * Presses the first child of the current screen, which has to be a Button or the cast fails.
	 */
	void press() {
		((Button) Minecraft.m_91087_().f_91080_.f_169369_.get(0)).m_5691_();
	}

	/**
	 * The tests read this m_36022_ result, called with a matching predicate, 0 and an empty
	 * container, as the number of that item the player holds.
	 */
	int count(Item item) {
		return game.player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, new SimpleContainer(0));
	}

	@Test
	void altarActivatesWithFullRing() {
		ring.subList(0, 3).forEach(p -> place(p, ForgeoffireModBlocks.CHACHECKA_2.get()));
		place(pos, ForgeoffireModBlocks.ALTAIR.get());
		// With only three CHACHECKA_2 the block stays ALTAIR after 11 ticks. The fourth one makes
		// it ALTAIR_ACTIVE, and breaking one turns it back, each change within 11 ticks.
		game.tick(11);
		assertSame(ForgeoffireModBlocks.ALTAIR.get(), at(pos));
		place(ring.get(3), ForgeoffireModBlocks.CHACHECKA_2.get());
		game.tick(11);
		assertSame(ForgeoffireModBlocks.ALTAIR_ACTIVE.get(), at(pos));
		game.level.m_46961_(ring.get(0), false);
		game.tick(11);
		assertSame(ForgeoffireModBlocks.ALTAIR.get(), at(pos));
	}

	@Test
	void altarCraftsEarthEssence() {
		ring.forEach(p -> place(p, ForgeoffireModBlocks.CHACHECKA_2.get()));
		Container c = open(ForgeoffireModBlocks.ALTAIR_ACTIVE.get());
		assertInstanceOf(AltairCraftsScreen.class, Minecraft.m_91087_().f_91080_);
		fill(c, Items.f_151049_, Items.f_42413_, Items.f_42413_, Items.f_42413_, Items.f_42413_, Blocks.f_50493_, Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50069_);
		press();
		// All nine inputs lose one item, the player gains two EARTH_ESCENSE, and exactly one ring
		// block becomes CHACHECKA.
		for (int i = 0; i < 9; i++)
			assertEquals(1, c.m_8020_(i).m_41613_());
		assertEquals(2, count(ForgeoffireModItems.EARTH_ESCENSE.get()));
		assertEquals(1, ring.stream().filter(p -> at(p) == ForgeoffireModBlocks.CHACHECKA.get()).count());
	}

	@Test
	void altarAirEssenceLeavesUnusedSlots() {
		ring.forEach(p -> place(p, ForgeoffireModBlocks.CHACHECKA_2.get()));
		Container c = open(ForgeoffireModBlocks.ALTAIR_ACTIVE.get());
		fill(c, ForgeoffireModItems.AIRPART.get(), Items.f_42586_, Items.f_42586_, Items.f_42402_, Items.f_42402_, Items.f_42447_, Items.f_42447_, Items.f_42447_, Items.f_42447_);
		press();
		// Only slots 0 to 4 are consumed, dropping to 1 while slots 5 to 8 stay at 2, and the
		// player receives three AIRESCENSE.
		for (int i = 0; i < 9; i++)
			assertEquals(i < 5 ? 1 : 2, c.m_8020_(i).m_41613_());
		assertEquals(3, count(ForgeoffireModItems.AIRESCENSE.get()));
	}

	@Test
	void altarWrongRecipeDoesNothing() {
		ring.forEach(p -> place(p, ForgeoffireModBlocks.CHACHECKA_2.get()));
		Container c = open(ForgeoffireModBlocks.ALTAIR_ACTIVE.get());
		fill(c, ForgeoffireModItems.ASH.get(), Items.f_42447_, Items.f_42716_, Items.f_42447_, Items.f_42534_, Items.f_42534_, Items.f_42534_, Items.f_42447_);
		press();
		// An unmatched set of eight inputs consumes nothing, gives no WATER_ESCENSE and leaves
		// every ring block as CHACHECKA_2.
		for (int i = 0; i < 8; i++)
			assertEquals(2, c.m_8020_(i).m_41613_());
		assertEquals(0, count(ForgeoffireModItems.WATER_ESCENSE.get()));
		assertTrue(ring.stream().allMatch(p -> at(p) == ForgeoffireModBlocks.CHACHECKA_2.get()));
	}

	@Test
	void workbenchForgesAirSword() {
		// No ring is placed here. The workbench opens WawaScreen, uses one of each of its eight
		// inputs and gives one AIRSWORD.
		Container c = open(ForgeoffireModBlocks.WORKBEBCH.get());
		assertInstanceOf(WawaScreen.class, Minecraft.m_91087_().f_91080_);
		fill(c, ForgeoffireModItems.AIRESCENSE.get(), Items.f_42402_, Items.f_42388_, ForgeoffireModItems.AIRPART.get(), Items.f_42416_, Items.f_42416_, Items.f_42402_, ForgeoffireModItems.AIRPART.get());
		press();
		for (int i = 0; i < 8; i++)
			assertEquals(1, c.m_8020_(i).m_41613_());
		assertEquals(1, count(ForgeoffireModItems.AIRSWORD.get()));
	}
}

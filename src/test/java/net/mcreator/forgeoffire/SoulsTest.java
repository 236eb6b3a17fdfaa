/*
 * Follows the Souls balance from earning to spending. Killing an air spirit pays souls, opening
 * the void chest charges for a closed scroll and opens the shop, and shop buttons buy items. Too
 * few souls buy nothing, and the overlay shows the balance. The helpers set and sync Souls, click
 * a screen button by index, count one item in the inventory, and return the first string drawn for
 * a pre-render GUI event.
 */
package net.mcreator.forgeoffire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.forgeoffire.client.gui.VoidGuiScreen;
import net.mcreator.forgeoffire.entity.AirspiritEntity;
import net.mcreator.forgeoffire.init.ForgeoffireModBlocks;
import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;

class SoulsTest {
	final Game game = new Game();

	void souls(double value) {
		Game.vars(game.player).Souls = value;
		// Syncing after each change keeps the client copy equal to the server value.
		Game.vars(game.player).syncPlayerVariables(game.player);
	}

	void openChest() {
		Block chest = ForgeoffireModBlocks.VOIDCHEST.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		game.level.m_46597_(pos, chest.m_49966_());
		chest.m_6227_(chest.m_49966_(), game.level, pos, game.player, InteractionHand.MAIN_HAND, null);
	}

	void press(int button) {
		((Button) Minecraft.m_91087_().f_91080_.f_169369_.get(button)).m_5691_();
	}

	int count(Item item) {
		return game.player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, new SimpleContainer(0));
	}

	String shown() {
		GuiGraphics g = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), g));
		return g.strings.get(0).text();
	}

	@Test
	void airSpiritKilledByPlayerGivesSouls() {
		AirspiritEntity spirit = (AirspiritEntity) ((ForgeSpawnEggItem) ForgeoffireModItems.AIRSPIRIT_SPAWN_EGG.get()).getType().m_20615_(game.level);
		game.level.m_7967_(spirit);
		// At most 20 hits, 10 ticks apart; the loop ends as soon as the spirit dies.
		for (int i = 0; i < 20 && spirit.m_6084_(); i++) {
			game.player.m_5706_(spirit);
			game.tick(10);
		}
		assertFalse(spirit.m_6084_());
		double got = Game.vars(game.client()).Souls;
		// Only the 100 to 420 range is checked, and the client copy must equal the server's.
		assertTrue(got >= 100 && got <= 420, "souls " + got);
		assertEquals(got, Game.vars(game.player).Souls);
	}

	@Test
	void voidChestSellsScrollAndOpensShop() {
		// Opening with 2100 costs 2000 and leaves 100 plus one closed scroll.
		souls(2100);
		openChest();
		assertInstanceOf(VoidGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(100, Game.vars(game.player).Souls);
		assertEquals(1, count(ForgeoffireModItems.SCROLLCLOSED.get()));
	}

	@Test
	void shopButtonsBuy() {
		openChest();
		// The four buttons together use exactly 5700 and give one of each listed item.
		souls(5700);
		for (int b = 0; b < 4; b++)
			press(b);
		assertEquals(0, Game.vars(game.player).Souls);
		for (Item item : new Item[] { Items.f_42418_, Items.f_265918_, Items.f_42419_, ForgeoffireModItems.SCROLLCLOSED.get() })
			assertEquals(1, count(item));
	}

	@Test
	void tooFewSoulsBuysNothing() {
		// 1999 is one short of the 2000 charge, so nothing is taken. Afterwards 299 buys nothing
		// from any of the five buttons.
		souls(1999);
		openChest();
		assertEquals(1999, Game.vars(game.player).Souls);
		souls(299);
		for (int b = 0; b < 5; b++)
			press(b);
		assertEquals(299, Game.vars(game.player).Souls);
		assertTrue(game.player.m_150109_().m_7983_());
	}

	@Test
	void overlayShowsSoulsAfterPurchase() {
		openChest();
		souls(5000);
		// The double is printed as is; button 0 costs 2400, taking 5000 to 2600.
		assertEquals("5000.0", shown());
		press(0);
		assertEquals("2600.0", shown());
	}
}

/*
 * Covers teleport points: the TPD item's screen, the TPPOS_1 marker, the altar screen and the
 * namepoint1 command. walk moves the server player and its client copy together. press clicks a
 * button on the open screen by index. assertAt compares the server player's position exactly.
 */
package net.mcreator.forgeoffire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.forgeoffire.client.gui.TpBlockScreen;
import net.mcreator.forgeoffire.client.gui.TpdGScreen;
import net.mcreator.forgeoffire.init.ForgeoffireModBlocks;
import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class TeleportTest {
	final Game game = new Game();

	void walk(double x, double y, double z) {
		game.player.m_6021_(x, y, z);
		game.client().m_6021_(x, y, z);
	}

	void press(int button) {
		((Button) Minecraft.m_91087_().f_91080_.f_169369_.get(button)).m_5691_();
	}

	void assertAt(double x, double y, double z) {
		assertEquals(new Vec3(x, y, z), game.player.m_20182_());
	}

	@Test
	void tpdSetsAndTeleports() {
		Item tpd = ForgeoffireModItems.TPD.get();
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tpd));
		tpd.m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(TpdGScreen.class, Minecraft.m_91087_().f_91080_);
		// Button 0 stores the spot as the first point and button 1 as the second; button 3 later
		// goes to the second point and button 2 to the first.
		walk(10, 64, 20);
		press(0);
		walk(-5, 70, 3);
		press(1);
		walk(100, 64, 100);
		press(3);
		// The player has not moved after 3 ticks and arrives on the 4th, when the screen closes.
		game.tick(3);
		assertAt(100, 64, 100);
		game.tick(1);
		assertAt(-5, 70, 3);
		assertNull(Minecraft.m_91087_().f_91080_);
		// The cooldown runs 100 ticks from arrival: still on after 99, gone after the 100th.
		assertTrue(game.player.m_36335_().m_41519_(tpd));
		game.tick(99);
		assertTrue(game.player.m_36335_().m_41519_(tpd));
		game.tick(1);
		assertFalse(game.player.m_36335_().m_41519_(tpd));
		tpd.m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		press(2);
		game.tick(4);
		assertAt(10, 64, 20);
		// f_36095_ and f_36096_ must be the same object once the teleport is done.
		assertSame(game.player.f_36095_, game.player.f_36096_);
	}

	@Test
	void markerStoresPointAndVanishes() {
		BlockPos pos = new BlockPos(7, 65, -4);
		Block marker = ForgeoffireModBlocks.TPPOS_1.get();
		// Placing the marker stores its own coordinates as point 1, and the block turns to air on
		// the 10th tick.
		game.level.placeBlock(pos, marker.m_49966_(), game.player, new ItemStack(marker));
		MapVariables data = MapVariables.get(game.level);
		assertEquals(new Vec3(7, 65, -4), new Vec3(data.point1globalx, data.point1globaly, data.point1globalz));
		game.tick(9);
		assertSame(marker, game.level.m_8055_(pos).m_60734_());
		game.tick(1);
		assertSame(Blocks.f_50016_, game.level.m_8055_(pos).m_60734_());
	}

	@Test
	void altarSetsNamesAndTeleports() {
		BlockPos pos = new BlockPos(2, 64, 2);
		Block altar = ForgeoffireModBlocks.TPALTAIR.get();
		// The altar is used with a hit on its top face; its button 0 stores the player's spot as
		// point 1.
		game.level.m_7731_(pos, altar.m_49966_(), 3);
		altar.m_6227_(altar.m_49966_(), game.level, pos, game.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2, 65, 2), Direction.UP, pos, false));
		assertInstanceOf(TpBlockScreen.class, Minecraft.m_91087_().f_91080_);
		walk(30, 66, -8);
		press(0);
		MapVariables data = MapVariables.get(game.level);
		assertEquals(new Vec3(30, 66, -8), new Vec3(data.point1globalx, data.point1globaly, data.point1globalz));
		// The command sets point1name, which the altar screen then draws. Button 1 moves to point
		// 1 at once, with no tick delay.
		game.server.m_129892_().m_230957_(game.player.m_20203_(), "namepoint1 Home");
		assertEquals("Home", data.point1name);
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.strings.stream().anyMatch(s -> s.text().equals("Home")));
		walk(0, 64, 0);
		press(1);
		assertAt(30, 66, -8);
	}

	@Test
	void namepointNeedsOneName() {
		MapVariables.get(game.level).point1name = "Old";
		// The dispatcher splits input on spaces, so a bare namepoint1 and the two-word "New Home"
		// are both refused, and "Old" stays.
		game.server.m_129892_().m_230957_(game.player.m_20203_(), "namepoint1");
		game.server.m_129892_().m_230957_(game.player.m_20203_(), "namepoint1 New Home");
		assertEquals("Old", MapVariables.get(game.level).point1name);
	}
}

/*
 * Checks that the mod's data is kept: player variables across respawn and a dimension change, and
 * world MapVariables through save and load, across dimensions and after another player joins. ASH
 * is the forgeoffire:ash_lands level key used as the second dimension.
 */
package net.mcreator.forgeoffire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.forgeoffire.network.ForgeoffireModVariables.MapVariables;
import net.mcreator.forgeoffire.network.ForgeoffireModVariables.PlayerVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

class VariablesTest {
	static final ResourceKey<Level> ASH = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("forgeoffire:ash_lands"));

	@Test
	void playerVariablesSurviveDeath() {
		Game game = new Game();
		PlayerVariables vars = Game.vars(game.player);
		vars.Souls = 500;
		vars.IsWorthy = true;
		vars.Xazijumpcd = 3;
		vars.comboreset = 2;
		vars.point1y = 80;
		vars.point2z = -7;
		// The respawned player gets a new object with equal values. Comparing writeNBT covers
		// every field, and the client copy must match too.
		ServerPlayer reborn = game.player.respawn();
		assertNotSame(vars, Game.vars(reborn));
		assertEquals(500, Game.vars(reborn).Souls);
		assertTrue(Game.vars(reborn).IsWorthy);
		assertEquals(vars.writeNBT(), Game.vars(reborn).writeNBT());
		assertEquals(vars.writeNBT(), Game.vars(game.client()).writeNBT());
	}

	@Test
	void worldVariablesPersist() {
		Game game = new Game();
		MapVariables data = MapVariables.get(game.level);
		data.point1globalx = 4;
		data.point1globaly = 70;
		data.point1globalz = -12;
		data.point1name = "Home";
		// Round trip: m_7176_ writes into an empty tag, and load must read all four fields back.
		MapVariables loaded = MapVariables.load(data.m_7176_(new CompoundTag()));
		assertEquals(4, loaded.point1globalx);
		assertEquals(70, loaded.point1globaly);
		assertEquals(-12, loaded.point1globalz);
		assertEquals("Home", loaded.point1name);
		assertSame(data, MapVariables.get(game.level));
		// The overworld and ash_lands must share one MapVariables instance.
		assertSame(data, MapVariables.get(game.server.m_129880_(ASH)));
		game.server.addPlayer("Alex");
		assertEquals("Home", MapVariables.get(game.client().m_9236_()).point1name);
		assertEquals(-12, MapVariables.get(game.client().m_9236_()).point1globalz);
	}

	@Test
	void variablesFollowToAnotherDimension() {
		Game game = new Game();
		Game.vars(game.player).Souls = 7;
		// An empty ITeleporter uses only its default methods; Souls 7 must still reach the client
		// copy.
		game.player.changeDimension(game.server.m_129880_(ASH), new ITeleporter() {
		});
		assertEquals(7, Game.vars(game.client()).Souls);
	}
}

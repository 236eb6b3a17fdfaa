package net.mcreator.forgeoffire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void modLoads() {
		Game game = new Game();
		assertNotNull(ForgeoffireModItems.XAZI_RAPIER.get());
		assertSame(ForgeoffireModItems.ASH.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("forgeoffire:ash")));
		assertNotNull(Game.vars(game.player));
	}
}

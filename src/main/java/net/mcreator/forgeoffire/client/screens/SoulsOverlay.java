/*
 * A client-only HUD overlay that draws text on each RenderGuiEvent.Pre. It always draws the souls
 * string from SoulscProcedure. When XazirprTrueProcedure returns true for the player, it also
 * draws jump and atomic status labels chosen by four cooldown procedures. All positions are
 * offsets from half the window's m_85445_ and m_85446_ values.
 */
package net.mcreator.forgeoffire.client.screens;

import net.mcreator.forgeoffire.procedures.AtomiconcdProcedure;
import net.mcreator.forgeoffire.procedures.AtomicnocdProcedure;
import net.mcreator.forgeoffire.procedures.JumpcdProcedure;
import net.mcreator.forgeoffire.procedures.JumpnocdProcedure;
import net.mcreator.forgeoffire.procedures.SoulscProcedure;
import net.mcreator.forgeoffire.procedures.XazirprTrueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SoulsOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// For w=854 and h=480 the souls text lands at x=427-207=220 and y=240+101=341.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SoulscProcedure.execute(entity), w / 2 + -207, h / 2 + 101, -1, false);
		// The status labels depend only on XazirprTrueProcedure. The souls line above is drawn
		// either way.
		if (XazirprTrueProcedure.execute(entity)) {
			// The two jump labels share the position at h/2+83 and differ only in text and colour.
			// The two atomic labels below share h/2+92 the same way.
			if (JumpcdProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.forgeoffire.souls.label_jump_ready"), w / 2 + -207, h / 2 + 83, -13382656, false);
			if (JumpnocdProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.forgeoffire.souls.label_jump_on_cooldown"), w / 2 + -207, h / 2 + 83, -3407872, false);
			if (AtomicnocdProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.forgeoffire.souls.label_atomic_ready"), w / 2 + -207, h / 2 + 92, -13382656, false);
			if (AtomiconcdProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.forgeoffire.souls.label_atomic_on_cooldown"), w / 2 + -207, h / 2 + 92, -3407872, false);
		}
	}
}

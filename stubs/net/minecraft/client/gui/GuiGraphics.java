// Stand-in for Minecraft's GuiGraphics: draws nothing; records each string drawn so a test can read a screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record DrawnString(String text, int x, int y, int color) {
	}

	public final List<DrawnString> strings = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		double[] offset = pose.offset();
		strings.add(new DrawnString(text, x + (int) offset[0], y + (int) offset[1], color));
		// Width is six pixels per character and the shadow adds nothing, unlike the game, which
		// measures each glyph with the font.
		return x + text.length() * 6;
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		m_280614_(font, text, mouseX + 12, mouseY - 12, -1, true);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}
}

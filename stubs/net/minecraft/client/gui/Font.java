// Stand-in for Minecraft's Font: text is not measured or drawn, GuiGraphics records it as strings.
package net.minecraft.client.gui;

public class Font {
}

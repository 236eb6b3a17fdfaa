/*
 * A 200 by 200 container screen with a background texture, a 16 by 16 icon, one image button and
 * two hover tooltips. After the usual layered draw, m_88315_ tests the mouse against two 24 by 24
 * rectangles and draws a translated tooltip for whichever one contains it. The single button sends
 * a WawaButtonMessage with index 0 and the menu's coordinates to the server, then calls
 * WawaButtonMessage.handleButtonAction locally with the same values. The button is also stored in
 * the static guistate map shared with WawaMenu.
 */
package net.mcreator.forgeoffire.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.network.WawaButtonMessage;
import net.mcreator.forgeoffire.world.inventory.WawaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WawaScreen extends AbstractContainerScreen<WawaMenu> {
	/**
	 * This is the same map object as WawaMenu.guistate, and the button entry is replaced each time
	 * m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = WawaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_icon;

	/**
	 * x, y and z from the menu are what the button message carries. The 200 by 200 size is reused
	 * as both the drawn and the texture size of the background.
	 */
	public WawaScreen(WawaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("forgeoffire:textures/screens/wawa.png");

	/**
	 * The tooltips are drawn after m_280072_, so they land on top of everything else. The bounds
	 * are strict, so for example with f_97735_ = 100 the first box accepts mouseX 182 to 204,
	 * which is 23 pixels, not 24. The two boxes do not overlap horizontally (x+82 to x+104 against
	 * x+15 to x+37), so at most one tooltip shows at a time.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 81 + 24 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 38 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.forgeoffire.wawa.tooltip_this_slot_is_used_only_for_escen"), mouseX, mouseY);
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 14 + 24 && mouseY > f_97736_ + 6 && mouseY < f_97736_ + 6 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.forgeoffire.wawa.tooltip_inoghda_nie_vsie_iachieiki_nuzhno_ispol"), mouseX, mouseY);
	}

	/**
	 * The icon at (+18, +11) spans x+18 to x+33 and y+11 to y+26. That lies inside the second
	 * tooltip box, so hovering the icon shows that tooltip.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("forgeoffire:textures/screens/inficon.png"), this.f_97735_ + 18, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and returns true, and any other key is
	 * passed to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 16 on a 16 by 32 texture holding two stacked frames, with 16 as the
		// vertical step between them. Index 0 is the only value the message sends besides the
		// coordinates.
		imagebutton_icon = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 74, 16, 16, 0, 0, 16, new ResourceLocation("forgeoffire:textures/screens/atlas/imagebutton_icon.png"), 16, 32, e -> {
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new WawaButtonMessage(0, x, y, z));
			WawaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_icon", imagebutton_icon);
		this.m_142416_(imagebutton_icon);
	}
}

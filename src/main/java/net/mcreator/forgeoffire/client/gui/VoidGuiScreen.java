/*
 * A 250 by 200 container screen laid out as five rows, each with a label on the left and an image
 * button. The first four rows also get a 16 by 16 icon. m_7286_ layers the base texture, a
 * full-size overlay and the four icons, while m_280003_ writes the five translated labels. m_7856_
 * creates the image buttons and registers each one both as a widget and in the static guistate map
 * shared with VoidGuiMenu. Clicking any of the first four buttons sends a VoidGuiButtonMessage
 * with index 0 to 3 plus the menu's coordinates to the server, then calls
 * VoidGuiButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.forgeoffire.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.network.VoidGuiButtonMessage;
import net.mcreator.forgeoffire.world.inventory.VoidGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoidGuiScreen extends AbstractContainerScreen<VoidGuiMenu> {
	/**
	 * This is the same map object as VoidGuiMenu.guistate, so buttons stored here can be reached
	 * from the menu class. Reopening the screen overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = VoidGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_get;
	ImageButton imagebutton_get1;
	ImageButton imagebutton_get2;
	ImageButton imagebutton_get3;
	ImageButton imagebutton_get4;

	/**
	 * Position, world and player come from the menu, and x, y and z are forwarded in every button
	 * message. The 250 by 200 size set last is reused by m_7286_ as both the drawn and the texture
	 * size of the base image.
	 */
	public VoidGuiScreen(VoidGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("forgeoffire:textures/screens/void_gui.png");

	/**
	 * The three calls are layered in order, with m_280072_ drawn last and therefore on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The overlay is drawn at (-1, -3) relative to the panel with the same 250 by 200 size, so it
	 * covers the base texture shifted one pixel left and three up. The icons sit at x+77 or x+78
	 * and at y+23, 51, 80 and 110, beside the buttons at heights 23, 51, 79 and 110. No icon is
	 * drawn for the fifth row at 138. Blending is switched off again after the last icon.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("forgeoffire:textures/screens/voidgui.png"), this.f_97735_ - 1, this.f_97736_ - 3, 0, 0, 250, 200, 250, 200);
		guiGraphics.m_280163_(new ResourceLocation("forgeoffire:textures/screens/netherite_ingot.png"), this.f_97735_ + 78, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("forgeoffire:textures/screens/netherite_upgrade_smithing_template.png"), this.f_97735_ + 77, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("forgeoffire:textures/screens/netherite_scrap.png"), this.f_97735_ + 77, this.f_97736_ + 80, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("forgeoffire:textures/screens/scroll.png"), this.f_97735_ + 77, this.f_97736_ + 110, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and returns true, so the superclass never
	 * sees it. Every other key goes to super.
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

	/**
	 * Label y values are 26, 54, 82, 113 and 141, each three pixels below the matching button top
	 * at 23, 51, 79, 110 and 138. These coordinates carry no f_97735_ or f_97736_ offset, unlike
	 * the buttons, and the colours are passed as packed signed ints.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forgeoffire.void_gui.label_1x"), 48, 26, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forgeoffire.void_gui.label_2x"), 47, 54, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forgeoffire.void_gui.label_3x"), 52, 82, -16724788, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forgeoffire.void_gui.label_1x1"), 54, 113, -16724788, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forgeoffire.void_gui.label_1_s"), 54, 141, -16724788, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each image button is 20 by 16 on a 20 by 32 texture that holds two stacked 20 by 16
		// frames. The 16 just before the resource is the vertical step between those frames. Index
		// 0 identifies this button in both the sent message and the local handler call.
		imagebutton_get = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 23, 20, 16, 0, 0, 16, new ResourceLocation("forgeoffire:textures/screens/atlas/imagebutton_get.png"), 20, 32, e -> {
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(0, x, y, z));
			VoidGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_get", imagebutton_get);
		this.m_142416_(imagebutton_get);
		// Indices follow creation order: 1 here, then 2 and 3. The x positions step from +25 to
		// +26 and then to +33 for the remaining buttons.
		imagebutton_get1 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 51, 20, 16, 0, 0, 16, new ResourceLocation("forgeoffire:textures/screens/atlas/imagebutton_get1.png"), 20, 32, e -> {
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(1, x, y, z));
			VoidGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_get1", imagebutton_get1);
		this.m_142416_(imagebutton_get1);
		imagebutton_get2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 79, 20, 16, 0, 0, 16, new ResourceLocation("forgeoffire:textures/screens/atlas/imagebutton_get2.png"), 20, 32, e -> {
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(2, x, y, z));
			VoidGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_get2", imagebutton_get2);
		this.m_142416_(imagebutton_get2);
		imagebutton_get3 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 110, 20, 16, 0, 0, 16, new ResourceLocation("forgeoffire:textures/screens/atlas/imagebutton_get3.png"), 20, 32, e -> {
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(3, x, y, z));
			VoidGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_get3", imagebutton_get3);
		this.m_142416_(imagebutton_get3);
		imagebutton_get4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 138, 20, 16, 0, 0, 16, new ResourceLocation("forgeoffire:textures/screens/atlas/imagebutton_get4.png"), 20, 32, e -> {
		});
		// The fifth button is registered in guistate and as a widget like the other four, under
		// its own key.
		guistate.put("button:imagebutton_get4", imagebutton_get4);
		this.m_142416_(imagebutton_get4);
	}
}

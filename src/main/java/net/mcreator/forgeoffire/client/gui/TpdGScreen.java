/*
 * A 250 by 166 container screen that draws one background texture, one translated label and four
 * buttons in two rows. The left pair at x+18 sets points 1 and 2, and the right pair near x+134
 * teleports to them. Each click sends a TpdGButtonMessage to the server with the button's index (0
 * to 3) and the coordinates copied from the menu. It then runs
 * TpdGButtonMessage.handleButtonAction on the client with the same values. Every button is also
 * stored in the static guistate map shared with TpdGMenu, keyed by "button:" plus the field name.
 */
package net.mcreator.forgeoffire.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.network.TpdGButtonMessage;
import net.mcreator.forgeoffire.world.inventory.TpdGMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TpdGScreen extends AbstractContainerScreen<TpdGMenu> {
	/**
	 * This is the same map object as TpdGMenu.guistate, so entries put here are reachable through
	 * the menu class and outlive this screen instance. Each run of m_7856_ replaces the previous
	 * entries under the same keys rather than adding duplicates.
	 */
	private final static HashMap<String, Object> guistate = TpdGMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_set_point_1;
	Button button_set_point_2;
	Button button_teleport_point_1;
	Button button_teleport_point_2;

	/**
	 * World, position and player are copied from the menu once, and x, y and z are the coordinates
	 * later sent with every button message. The two sizes set at the end are reused by m_7286_ as
	 * both the drawn size and the texture size.
	 */
	public TpdGScreen(TpdGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("forgeoffire:textures/screens/tpd_g.png");

	/**
	 * Draw order layers the output: m_280273_ runs first, then the superclass pass, then
	 * m_280072_, so the last call's output lands on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to untinted white and default blending is enabled only around the
	 * background draw. Blending is then disabled so later drawing does not inherit it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and is consumed here without reaching the
	 * superclass. Every other key falls through to super.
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
	 * Label coordinates 36 and 103 carry no f_97735_ or f_97736_ offset, unlike the button
	 * positions in m_7856_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forgeoffire.tpd_g.label_you_cannot_tp_through_dimensions"), 36, 103, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index is the only value that tells the four buttons apart in the message, and the
		// same index goes to the local handleButtonAction call. Sending first and then calling the
		// handler runs the action on both the server and the client.
		button_set_point_1 = Button.m_253074_(Component.m_237115_("gui.forgeoffire.tpd_g.button_set_point_1"), e -> {
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new TpdGButtonMessage(0, x, y, z));
			TpdGButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 28, 82, 20).m_253136_();
		guistate.put("button:button_set_point_1", button_set_point_1);
		this.m_142416_(button_set_point_1);
		button_set_point_2 = Button.m_253074_(Component.m_237115_("gui.forgeoffire.tpd_g.button_set_point_2"), e -> {
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new TpdGButtonMessage(1, x, y, z));
			TpdGButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 64, 82, 20).m_253136_();
		guistate.put("button:button_set_point_2", button_set_point_2);
		this.m_142416_(button_set_point_2);
		// Teleport buttons are 108 wide against 82 for the set buttons. The second teleport button
		// starts at x+133, one pixel left of this one at x+134.
		button_teleport_point_1 = Button.m_253074_(Component.m_237115_("gui.forgeoffire.tpd_g.button_teleport_point_1"), e -> {
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new TpdGButtonMessage(2, x, y, z));
			TpdGButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 28, 108, 20).m_253136_();
		guistate.put("button:button_teleport_point_1", button_teleport_point_1);
		this.m_142416_(button_teleport_point_1);
		button_teleport_point_2 = Button.m_253074_(Component.m_237115_("gui.forgeoffire.tpd_g.button_teleport_point_2"), e -> {
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new TpdGButtonMessage(3, x, y, z));
			TpdGButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 133, this.f_97736_ + 64, 108, 20).m_253136_();
		guistate.put("button:button_teleport_point_2", button_teleport_point_2);
		this.m_142416_(button_teleport_point_2);
	}
}

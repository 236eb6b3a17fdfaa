/*
 * Client screen for TpBlockMenu. It copies the world, block position and player from the menu,
 * draws a fixed background texture, a text label from Name1returnProcedure and two buttons. Each
 * button sends a TpBlockButtonMessage to the server with its id (0 for set point, 1 for teleport)
 * and the block position. It also calls handleButtonAction on the client with the same arguments.
 * Both buttons are stored in a static map shared with TpBlockMenu.
 */
package net.mcreator.forgeoffire.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.network.TpBlockButtonMessage;
import net.mcreator.forgeoffire.procedures.Name1returnProcedure;
import net.mcreator.forgeoffire.world.inventory.TpBlockMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TpBlockScreen extends AbstractContainerScreen<TpBlockMenu> {
	/**
	 * This is the same static map object as TpBlockMenu.guistate, so every screen instance shares
	 * it and each m_7856_ call overwrites the button entries.
	 */
	private final static HashMap<String, Object> guistate = TpBlockMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_set_point;
	Button button_teleport;

	public TpBlockScreen(TpBlockMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 and 166 values are passed in m_7286_ as both the drawn size and the texture
		// size, so the whole png is drawn once without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("forgeoffire:textures/screens/tp_block.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_() on the client player and consumes the key. Every other key
		// goes to the inherited handler.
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
		// The label text is fetched from the procedure on every call, so it follows changes in
		// world data without a refresh step.
		guiGraphics.m_280056_(this.f_96547_, Name1returnProcedure.execute(world), 25, 71, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_set_point = Button.m_253074_(Component.m_237115_("gui.forgeoffire.tp_block.button_set_point"), e -> {
			// The packet lets the server run the action, and the local call right after repeats it
			// on the client with id 0 and the same block coordinates.
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new TpBlockButtonMessage(0, x, y, z));
			TpBlockButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 25, 72, 20).m_253136_();
		// The "button:" key prefix names the entry in the shared guistate map.
		guistate.put("button:button_set_point", button_set_point);
		this.m_142416_(button_set_point);
		button_teleport = Button.m_253074_(Component.m_237115_("gui.forgeoffire.tp_block.button_teleport"), e -> {
			// The teleport button follows the same send-then-handle-locally path as set point,
			// with id 1.
			ForgeoffireMod.PACKET_HANDLER.sendToServer(new TpBlockButtonMessage(1, x, y, z));
			TpBlockButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 97, 72, 20).m_253136_();
		guistate.put("button:button_teleport", button_teleport);
		this.m_142416_(button_teleport);
	}
}

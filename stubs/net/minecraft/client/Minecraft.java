// Stand-in for Minecraft's client: the single-player client side with the local player, its level, the open screen and the model layers.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void m_91152_(@Nullable Screen screen) {
		// Minecraft also calls the old screen's removed() and opens the title screen for null
		// without a level; this stub does neither.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	// host helper: the client side of a player joining, a local player with the server player's id in a client level
	public LocalPlayer join(ServerPlayer player) {
		f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		f_91074_ = new LocalPlayer(f_91073_, player);
		f_91073_.m_7967_(f_91074_);
		return f_91074_;
	}

	// host helper: one client tick
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91074_ != null)
			PlayerAnimationAccess.getPlayerAssociatedData(f_91074_).tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// host helper: no player, level or screen
	public static void reset() {
		INSTANCE.f_91074_ = null;
		INSTANCE.f_91073_ = null;
		INSTANCE.f_91080_ = null;
	}
}

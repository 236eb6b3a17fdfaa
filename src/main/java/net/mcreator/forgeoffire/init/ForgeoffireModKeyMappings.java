/*
 * Defines four client key bindings and registers them when Forge fires the key-mapping
 * registration event on the mod bus. Three of them, on a new press, send a message to the server
 * and also run that message's pressAction locally for the client player. The fourth runs a helmet
 * animation procedure directly. A client tick listener calls m_90859_ on the three message keys
 * while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.forgeoffire.init;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.mcreator.forgeoffire.network.BackactivateMessage;
import net.mcreator.forgeoffire.network.FirtSkillCastMessage;
import net.mcreator.forgeoffire.network.SeconSkillCastMessage;
import net.mcreator.forgeoffire.procedures.HelmetAnimationOnKeyPressedProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgeoffireModKeyMappings {
	public static final KeyMapping BACKACTIVATE = new KeyMapping("key.forgeoffire.backactivate", GLFW.GLFW_KEY_K, "key.categories.misc") {
		// Holds the last state passed to m_7249_, so the key acts only on a false-to-true change
		// and a held key reporting true again sends nothing; for example, true, true, false, true
		// sends two messages.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ForgeoffireMod.PACKET_HANDLER.sendToServer(new BackactivateMessage(0, 0));
				// The local pressAction runs right after the packet is queued, with the same 0, 0
				// arguments.
				BackactivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRT_SKILL_CAST = new KeyMapping("key.forgeoffire.firt_skill_cast", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ForgeoffireMod.PACKET_HANDLER.sendToServer(new FirtSkillCastMessage(0, 0));
				FirtSkillCastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SECON_SKILL_CAST = new KeyMapping("key.forgeoffire.secon_skill_cast", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ForgeoffireMod.PACKET_HANDLER.sendToServer(new SeconSkillCastMessage(0, 0));
				SeconSkillCastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key -1 is GLFW's unknown key, so this binding starts unbound; it has no edge
	 * tracking, so the procedure runs on every call with isDown true.
	 */
	public static final KeyMapping HELMET_ANIMATION = new KeyMapping("key.forgeoffire.helmet_animation", -1, "key.categories.misc") {
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDown)
				HelmetAnimationOnKeyPressedProcedure.execute(Minecraft.m_91087_().f_91074_);
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BACKACTIVATE);
		event.register(FIRT_SKILL_CAST);
		event.register(SECON_SKILL_CAST);
		event.register(HELMET_ANIMATION);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only the three message keys are handled here, and only while f_91080_ is null;
			// HELMET_ANIMATION is not called here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BACKACTIVATE.m_90859_();
				FIRT_SKILL_CAST.m_90859_();
				SECON_SKILL_CAST.m_90859_();
			}
		}
	}
}

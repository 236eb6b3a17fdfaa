/*
 * During the inter-mod enqueue phase, sends Curios a register_type message that creates a talisman
 * slot using the Curios talisman icon.
 */
package net.mcreator.forgeoffire.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeoffireModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The message is passed as a supplier, so it is built only when Curios reads it; size(1)
		// asks for a single talisman slot.
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("talisman").icon(new ResourceLocation("curios:slot/talisman")).size(1).build());
	}
}

// Stand-in for FML's FMLClientSetupEvent: a setup stage; work queued with enqueueWork runs at once on this single thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}

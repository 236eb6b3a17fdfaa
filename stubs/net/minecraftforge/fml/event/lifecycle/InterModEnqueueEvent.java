// Stand-in for FML's InterModEnqueueEvent: the IMC stage event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModEnqueueEvent extends Event {
}

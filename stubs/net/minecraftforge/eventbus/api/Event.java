// Stand-in for Forge's Event: base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}

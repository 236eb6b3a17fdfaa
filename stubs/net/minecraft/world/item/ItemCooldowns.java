// Stand-in for Minecraft's ItemCooldowns: per-player item cooldowns that count down each tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean m_41519_(Item item) {
		return ticksLeft.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		if (ticks > 0)
			ticksLeft.put(item, ticks);
		else
			ticksLeft.remove(item);
	}

	public void m_41518_() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}

// Stand-in for Minecraft's KeyMapping: a named key binding that knows whether it is held and counts presses not yet consumed.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.network.simple.SimpleChannel;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		ALL.add(this);
	}

	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	// host helper: the keyboard presses or releases this key; as in the game, its client half runs before the server handles what it sent
	public void keyboard(boolean isDown) {
		SimpleChannel.clientAction(() -> m_7249_(isDown));
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}
}

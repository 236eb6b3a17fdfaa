// Stand-in for Minecraft's Component: chat text, either literal or a translation key (there are no language files here).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	boolean isTranslatable();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}

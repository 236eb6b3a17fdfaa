// Stand-in for Minecraft's MutableComponent: a literal text or a translation key.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public boolean isTranslatable() {
		return translatable;
	}

	@Override
	public String getString() {
		// Returns a translation key untranslated, unlike Minecraft's getString.
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.translatable == translatable && c.text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}
}

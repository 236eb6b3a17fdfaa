// Stand-in for Minecraft's Button: a widget whose press runs its OnPress action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraftforge.network.simple.SimpleChannel;

public class Button extends AbstractWidget {
	public interface OnPress {
		void m_93750_(Button button);
	}

	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	/**
	 * Hands the action to SimpleChannel.clientAction instead of calling it directly as the game
	 * does.
	 */
	public void m_5691_() {
		SimpleChannel.clientAction(() -> f_93717_.m_93750_(this));
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}

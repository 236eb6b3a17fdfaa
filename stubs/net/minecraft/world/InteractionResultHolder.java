// Stand-in for Minecraft's InteractionResultHolder: an InteractionResult carrying a value (the used stack).
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * The result is not kept in this stub, unlike Minecraft, which returns it from getResult.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
		this.object = object;
	}

	public T m_19095_() {
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}

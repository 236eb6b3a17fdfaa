// Stand-in for PlayerAnimator's PlayerAnimationAccess: a client player's animation data, made from the registered factories on first access.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.player.AbstractClientPlayer;

public final class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> {
			PlayerAssociatedAnimationData data = new PlayerAssociatedAnimationData();
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.stream().sorted(Comparator.comparingInt(PlayerAnimationFactory.FactoryHolder.Factory::priority))
					.forEach(f -> data.set(f.id(), f.factory().apply(p)));
			return data;
		});
	}
}

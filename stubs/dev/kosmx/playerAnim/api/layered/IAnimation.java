// Stand-in for PlayerAnimator's IAnimation: something a player's animation layer plays, ticked each client tick.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	default void tick() {
	}
}

// Stand-in for PlayerAnimator's KeyframeAnimation: a declared player animation: its name and length in ticks (no keyframes kept).
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final String name;
	public final int endTick;

	public KeyframeAnimation(String name, int endTick) {
		this.name = name;
		this.endTick = endTick;
	}
}

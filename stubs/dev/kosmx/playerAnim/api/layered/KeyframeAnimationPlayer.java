// Stand-in for PlayerAnimator's KeyframeAnimationPlayer: plays one keyframe animation, active until its last tick has passed.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private final int endTick;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = animation;
		this.endTick = animation.endTick;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	@Override
	public boolean isActive() {
		return currentTick <= endTick;
	}

	@Override
	public void tick() {
		currentTick++;
	}
}

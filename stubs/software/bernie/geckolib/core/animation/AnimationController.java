// Stand-in for GeckoLib's AnimationController: runs its handler on each pass and steps its animation's stages, one pass each; looped stages repeat.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	protected final String name;
	protected final int transitionLength;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	private boolean needsAnimationReload;
	private int stage, transitionLeft;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			animationState = State.STOPPED;
			return;
		}
		if (needsAnimationReload || !animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			needsAnimationReload = false;
			stage = 0;
			transitionLeft = transitionLength;
			animationState = transitionLength > 0 ? State.TRANSITIONING : State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	/**
	 * Stages advance one per call here, whereas GeckoLib advances by elapsed time against each
	 * animation's length from its files.
	 */
	public PlayState process(AnimationState<T> state) {
		if (animationState == State.TRANSITIONING && --transitionLeft <= 0)
			animationState = State.RUNNING;
		else if (animationState == State.RUNNING && !currentRawAnimation.getAnimationStages().get(stage).loop() && ++stage >= currentRawAnimation.getAnimationStages().size())
			animationState = State.STOPPED;
		state.controller = this;
		PlayState result = stateHandler.handle(state);
		if (result == PlayState.STOP) {
			animationState = State.STOPPED;
			needsAnimationReload = true;
		}
		return result;
	}
}

// Stand-in for GeckoLib's PlayState: whether a controller keeps animating.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}

// Stand-in for GeckoLib's DataTicket: a typed key for extra data on an AnimationState.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}

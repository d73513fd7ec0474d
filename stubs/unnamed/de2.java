/** Stand-in for Compose foundation's FlingBehavior under its short name: performs a fling with the initial velocity (px per second) in a scroll scope. */
package unnamed;

public interface de2 {
    Object performFling(Object scrollScope, float initialVelocity, kotlin.coroutines.Continuation continuation);
}

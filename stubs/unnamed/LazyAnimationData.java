/**
 * Stand-in for Compose animation's DeferredAnimation data: the child animation, the value of each
 * state (targetValueByState) and the spec for each segment (transitionSpec).
 */
package unnamed;

public final class LazyAnimationData {
    public final ChildAnimation animation;
    public final Callback targetValueByState;
    public final Callback transitionSpec;

    public LazyAnimationData(ChildAnimation animation, Callback targetValueByState, Callback transitionSpec) {
        this.animation = animation;
        this.targetValueByState = targetValueByState;
        this.transitionSpec = transitionSpec;
    }
}

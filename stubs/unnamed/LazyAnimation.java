/**
 * Stand-in for Compose animation's Transition.DeferredAnimation: a child animation of the
 * transition that is created on first use; data holds its LazyAnimationData once it is.
 */
package unnamed;

public final class LazyAnimation {
    public final AnimTransition transition;
    public final DualRef converter;
    public final String label;
    /** The LazyAnimationData once the animation is created, else null. */
    public final MutableState data = new MutableState(null);

    public LazyAnimation(AnimTransition transition, DualRef converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}

/**
 * Stand-in for Compose animation's AnimatedContentTransitionScopeImpl as SizeAnimationLambda reads
 * it: its transition (the transition's current state, and the animated size of each state that
 * has content), the size measured last (IntSize's unspecified marker until measured) and the
 * content transform's size transform (an AnimationSpecState, or null).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AnimationHost {
    public final Sizes transition;
    public long lastSize = -9223372034707292160L;
    public final MutableState specState = new MutableState(null);

    public AnimationHost(AnimTransition transition) {
        this.transition = new Sizes(transition);
    }

    /** The transition with the size state (an AnimatedState of PackedSize) of each of its states. */
    public static final class Sizes {
        public final AnimTransition transition;
        public final Map<Object, AnimatedState> states = new HashMap<>();

        public Sizes(AnimTransition transition) {
            this.transition = transition;
        }

        public Object getCurrent() {
            return transition.getCurrentState();
        }
    }
}

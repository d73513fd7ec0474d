/**
 * Stand-in for Compose animation's Transition.Segment: the pair of states a transition runs
 * between (initial and target).
 */
package unnamed;

public interface TransitionKey {
    Object getStartValue();

    Object getEndValue();

    /** The initial state, under the other names the app's code asks for it by. */
    default Object initialState() {
        return getStartValue();
    }

    /** The target state, under the other names the app's code asks for it by. */
    default Object targetState() {
        return getEndValue();
    }

    /** The initial state, as the app's code also asks for it. */
    default Object getFrom() {
        return getStartValue();
    }

    /** The target state, as the app's code also asks for it. */
    default Object getTo() {
        return getEndValue();
    }

    /** Compose's isTransitioningTo: this segment runs from initial to target. */
    default boolean matches(Object initial, Object target) {
        return java.util.Objects.equals(initial, getStartValue()) && java.util.Objects.equals(target, getEndValue());
    }
}

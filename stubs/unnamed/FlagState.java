/**
 * Stand-in for Compose animation's TransitionState as a transition (AnimationHolder.flag) reads
 * it: current is the state the transition is in now.
 */
package unnamed;

public interface FlagState {
    Object current();
}

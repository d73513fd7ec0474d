/**
 * Stand-in for Compose foundation's MutatePriority, the priority that Transition.execute (the
 * scrollable state's scroll) runs its block at: a higher one cancels a running lower one.
 */
package unnamed;

public enum TransitionHost {
    DEFAULT,
    USER_INPUT,
    PREVENT_USER_INPUT
}

/** Stand-in for Compose animation's EnterExitState: the phases of an item entering and leaving. */
package unnamed;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}

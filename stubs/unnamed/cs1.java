/**
 * Stand-in for Compose UI's ObserverModifierNode under its short name: R is onObservedReadsChanged
 * (a state read in observeReads changed); observeReads is the same under the name the magnifier
 * node (AndroidViewNode) overrides, and a node overrides one of the two.
 */
package unnamed;

public interface cs1 {
    default void R() {
        observeReads();
    }

    default void observeReads() {
    }
}

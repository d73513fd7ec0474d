/*
 * A stateless table event that asks for the hand to be regrouped by suit, shared as one instance.
 */
package unnamed;

/** Regroups the hand by suit. */
public final class ArrangeBySuit implements TableUiEvent {
    public static final ArrangeBySuit INSTANCE = new ArrangeBySuit();

    private ArrangeBySuit() {
    }

    @Override
    public String toString() {
        return "ArrangeBySuit";
    }
}

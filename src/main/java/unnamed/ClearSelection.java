/*
 * A stateless table UI event, shared as one instance behind a private constructor.
 */
package unnamed;

/** Clears the hand selection. */
public final class ClearSelection implements TableUiEvent {
    public static final ClearSelection INSTANCE = new ClearSelection();

    private ClearSelection() {
    }

    @Override
    public String toString() {
        return "ClearSelection";
    }
}

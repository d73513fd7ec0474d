/*
 * Wraps a suggested move as a HintPlay; toString prints only the suggestion's items.
 */
package unnamed;

/** The hint cursor's suggested play. */
public final class MoveHint extends HintPlay {
    public MoveHint(IndexedList move) {
        super(move);
    }

    @Override
    public String toString() {
        return "MoveHint(cards=" + suggestion.items + ")";
    }
}

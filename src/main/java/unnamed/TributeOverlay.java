/*
 * Wraps a TributePrompt as the overlay that asks this seat for its tribute card; state comes from
 * TributePhase. Equality and hashing depend on that state alone, so two overlays holding equal
 * prompts compare equal.
 */
package unnamed;

/** Asks this seat for its tribute card. */
public final class TributeOverlay extends TributePhase implements Overlay {
    public TributeOverlay(TributePrompt state) {
        super(state);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TributeOverlay)) {
            return false;
        }
        TributeOverlay that = (TributeOverlay) other;
        return GameUiUtils.safeEquals(state, that.state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state);
    }

    @Override
    public String toString() {
        return "TributeOverlay(state=" + state + ")";
    }
}

/*
 * An Overlay value that carries one RoundSummary. Two overlays are equal when their summaries
 * match under GameUiUtils.safeEquals.
 */
package unnamed;

/** Shows the match's final summary. */
public final class SummaryOverlay implements Overlay {
    public final RoundSummary state;

    public SummaryOverlay(RoundSummary state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryOverlay)) {
            return false;
        }
        SummaryOverlay that = (SummaryOverlay) other;
        return GameUiUtils.safeEquals(state, that.state);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the single field, so a null state still hashes.
        return java.util.Objects.hash(state);
    }

    @Override
    public String toString() {
        return "SummaryOverlay(state=" + state + ")";
    }
}

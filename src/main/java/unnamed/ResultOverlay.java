/*
 * Wraps a hand's result as a table overlay, passing it to HandResultPhase and keeping its own
 * reference.
 */
package unnamed;

/** Shows a hand's result. */
public final class ResultOverlay extends HandResultPhase implements Overlay {
    public final HandResultUi result;

    public ResultOverlay(HandResultUi result) {
        super(result);
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultOverlay)) {
            return false;
        }
        ResultOverlay that = (ResultOverlay) other;
        // Equality and the hash depend only on result, so two overlays that show equal results
        // compare equal.
        return GameUiUtils.safeEquals(result, that.result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(result);
    }

    @Override
    public String toString() {
        return "ResultOverlay(result=" + result + ")";
    }
}

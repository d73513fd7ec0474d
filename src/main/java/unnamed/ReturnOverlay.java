/*
 * Wraps the return prompt as a table overlay; ReturnPhase stores the prompt as state, which the
 * dialog reads.
 */
package unnamed;

/** Asks this seat for the card it returns for a tribute. */
public final class ReturnOverlay extends ReturnPhase implements Overlay {

    public ReturnOverlay(ReturnPrompt state) {
        super(state);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnOverlay)) {
            return false;
        }
        ReturnOverlay that = (ReturnOverlay) other;
        // Equality and hashing go by the inherited state alone.
        return GameUiUtils.safeEquals(state, that.state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state);
    }

    @Override
    public String toString() {
        return "ReturnOverlay(state=" + state + ")";
    }
}

/*
 * A wild-card prompt overlay that holds a WildChooserState and compares, hashes and prints itself
 * by that state alone, so two overlays over equal chooser states are equal.
 */
package unnamed;

/** Asks which reading of the selected cards to play (the wild cards make several). */
public final class OptionsOverlay extends WildPhase implements Overlay {
    public OptionsOverlay(WildChooserState state) {
        super(state);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionsOverlay)) {
            return false;
        }
        OptionsOverlay that = (OptionsOverlay) other;
        // Equality rests only on the state inherited from WildPhase, the same field hashCode
        // hashes, so equal overlays hash alike.
        return GameUiUtils.safeEquals(state, that.state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state);
    }

    @Override
    public String toString() {
        return "OptionsOverlay(state=" + state + ")";
    }
}

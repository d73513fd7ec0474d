package unnamed;

/** The table's wild chooser dialog as the table state opens it: the dialog that asks which reading of the wild cards to play. */
public final class Chooser extends WildPhase implements Overlay {
    public Chooser(WildChooserState state) {
        super(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Chooser && state.equals(((Chooser) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "Chooser(state=" + state + ")";
    }
}

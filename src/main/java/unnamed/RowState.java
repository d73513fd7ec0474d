package unnamed;

/** What a state row (Flags.stateRow) shows: its label. */
public final class RowState {
    public final String label;

    public RowState(String label) {
        this.label = label;
    }
}

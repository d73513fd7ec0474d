package unnamed;

/** Switches the hand to the next sort order. */
public final class CycleSort implements TableUiEvent {
    public static final CycleSort INSTANCE = new CycleSort();

    private CycleSort() {
    }

    @Override
    public String toString() {
        return "CycleSort";
    }
}

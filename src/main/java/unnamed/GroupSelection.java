package unnamed;

/** Makes the selected cards one group of the arranged hand. */
public final class GroupSelection implements TableUiEvent {
    public static final GroupSelection INSTANCE = new GroupSelection();

    private GroupSelection() {
    }

    @Override
    public String toString() {
        return "GroupSelection";
    }
}

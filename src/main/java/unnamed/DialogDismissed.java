package unnamed;

/** The table's back step when no dialog is open (StateActionProvider kind 3). */
public final class DialogDismissed implements TableUiEvent {
    public static final DialogDismissed INSTANCE = new DialogDismissed();

    private DialogDismissed() {
    }

    @Override
    public String toString() {
        return "DialogDismissed";
    }
}

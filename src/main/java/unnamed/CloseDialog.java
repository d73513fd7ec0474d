package unnamed;

/** Lobby event (demo game): close the open dialog and clear its error. */
public final class CloseDialog implements LobbyEvent {
    public static final CloseDialog INSTANCE = new CloseDialog();

    private CloseDialog() {
    }

    @Override
    public String toString() {
        return "CloseDialog";
    }
}

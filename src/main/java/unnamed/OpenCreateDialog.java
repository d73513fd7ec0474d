package unnamed;

/** Lobby event (demo game): open the create-room dialog for the lobby's game type. */
public final class OpenCreateDialog implements LobbyEvent {
    public static final OpenCreateDialog INSTANCE = new OpenCreateDialog();

    private OpenCreateDialog() {
    }

    @Override
    public String toString() {
        return "OpenCreateDialog";
    }
}

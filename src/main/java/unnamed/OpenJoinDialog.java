package unnamed;

/** Lobby event (demo game): open the join-by-number dialog, empty. */
public final class OpenJoinDialog implements LobbyEvent {
    public static final OpenJoinDialog INSTANCE = new OpenJoinDialog();

    private OpenJoinDialog() {
    }

    @Override
    public String toString() {
        return "OpenJoinDialog";
    }
}

package unnamed;

/** Lobby event (demo game): open the lobby's settings dialog (UnknownRoomKind). */
public final class OpenScanDialog implements LobbyEvent {
    public static final OpenScanDialog INSTANCE = new OpenScanDialog();

    private OpenScanDialog() {
    }

    @Override
    public String toString() {
        return "OpenScanDialog";
    }
}

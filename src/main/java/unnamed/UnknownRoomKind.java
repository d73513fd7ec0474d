package unnamed;

/** Lobby dialog: the settings (nickname, sound, log out). */
public final class UnknownRoomKind implements LobbyDialog {
    public static final UnknownRoomKind INSTANCE = new UnknownRoomKind();

    private UnknownRoomKind() {
    }

    @Override
    public String toString() {
        return "UnknownRoomKind";
    }
}

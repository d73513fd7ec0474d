package unnamed;

/** The lobby's open dialog (see RoomKind) under the name the app state holds it by. */
public interface LobbyDialog extends RoomKind {
}

package unnamed;

/**
 * The dialog the lobby shows, as LobbyScreenContent picks it: create a room of a game
 * (GuandanRoomKind), join one by number (PartnerRoomKind), an invite that arrived
 * (CustomRoomKind) or the settings (UnknownRoomKind).
 */
public interface RoomKind {
}

package unnamed;

/** What the lobby screen hands its session: dialogs, create, join, invites, rename, log out. */
public interface LobbyEvent extends UiEvent {
}

package unnamed;

/**
 * The lobby's state as the navigation's lobby destination reads it (UiActionLambda,
 * GameStateSource.getEvents): a LobbyState.
 */
public interface EventState {
}

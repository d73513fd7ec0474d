package unnamed;

/**
 * The welcome screen's state as the navigation's welcome destination reads it (UiActionLambda,
 * GameStateSource.getTimers): a ProfileState (the nickname, the server address, whether a sign-in
 * runs and its error), which is one once ProfileState implements this name.
 */
public interface TimerState {
}

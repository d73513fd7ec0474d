package unnamed;

/** An action that the session's view model dispatches (GameStateSource.dispatch, RoomViewModel.attach): kind 28, a game event with the label of the sync point it is at (null for others). */
public final class DispatchedAction implements UiEvent {
    public final int kind;
    public final GameEvent event;
    public final String label;

    public DispatchedAction(int kind, GameEvent event, String label) {
        this.kind = kind;
        this.event = event;
        this.label = label;
    }
}

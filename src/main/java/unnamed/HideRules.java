package unnamed;

/** The room screen's DismissLeave under the name the demo game (GameController) tests for: it hides the leave confirmation. */
public interface HideRules extends RoomEvent {
    DismissLeave INSTANCE = DismissLeave.INSTANCE;
}

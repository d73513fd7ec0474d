package unnamed;

/** The room screen's DismissDissolve under the name the demo game (GameController) tests for: it hides the dissolve confirmation. */
public interface HideShare extends RoomEvent {
    DismissDissolve INSTANCE = DismissDissolve.INSTANCE;
}

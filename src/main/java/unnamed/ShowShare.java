package unnamed;

/** The room screen's OwnerAction under the name the demo game (GameController) tests for: it shows the dissolve confirmation (RoomUiState.confirmDissolve). */
public interface ShowShare extends RoomEvent {
    OwnerAction INSTANCE = OwnerAction.INSTANCE;
}

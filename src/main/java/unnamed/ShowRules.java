package unnamed;

/** The room screen's GuestAction under the name the demo game (GameController) tests for: it shows the leave confirmation (RoomUiState.confirmLeave). */
public interface ShowRules extends RoomEvent {
    GuestAction INSTANCE = GuestAction.INSTANCE;
}

package unnamed;

/** The room screen's NoInviteEvent under the name the demo game (GameController) tests for: the room gets a fresh invite to share. */
public interface RefreshShare extends RoomEvent {
    NoInviteEvent INSTANCE = NoInviteEvent.INSTANCE;
}

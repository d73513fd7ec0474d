package unnamed;

/** Room event: the host confirmed dissolving the room (FontAction 15); the view model sends the dissolve command. */
public final class DissolveRoom implements RoomEvent {
    public static final DissolveRoom INSTANCE = new DissolveRoom();

    private DissolveRoom() {
    }

    @Override
    public String toString() {
        return "DissolveRoom";
    }
}

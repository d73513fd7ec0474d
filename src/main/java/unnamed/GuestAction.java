package unnamed;

/** Room event: a guest wants out of the room (back or the leave button), confirmed first. */
public final class GuestAction implements RoomEvent {
    public static final GuestAction INSTANCE = new GuestAction();

    private GuestAction() {
    }

    @Override
    public String toString() {
        return "GuestAction";
    }
}

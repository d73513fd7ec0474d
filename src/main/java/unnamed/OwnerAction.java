package unnamed;

/** Room event: the host wants out of the room (back or the dissolve button); leaving as host dissolves the room, so it is confirmed first. */
public final class OwnerAction implements RoomEvent {
    public static final OwnerAction INSTANCE = new OwnerAction();

    private OwnerAction() {
    }

    @Override
    public String toString() {
        return "OwnerAction";
    }
}

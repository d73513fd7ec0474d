package unnamed;

/**
 * C2S "leave_room": the player leaves the room. INSTANCE (no command id) is also the room
 * screen's event for the leave button, which the view model sends on with an id.
 */
@Serializable2
public final class LeaveRoom implements ClientCommand, RoomEvent {
    public static final LeaveRoom INSTANCE = new LeaveRoom(0, null);

    public final String cmdId;

    /** seen has bit i set for each element i that LeaveRoomSerializer read; absent optional ones take their defaults. */
    public LeaveRoom(int seen, String cmdId) {
        this.cmdId = (seen & 1) != 0 ? cmdId : null;
    }

    public LeaveRoom(String cmdId) {
        this(1, cmdId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveRoom)) {
            return false;
        }
        LeaveRoom that = (LeaveRoom) other;
        return java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cmdId);
    }

    @Override
    public String toString() {
        return "LeaveRoom(" + "cmdId=" + cmdId + ")";
    }
}

package unnamed;

/**
 * The lobby's state as its screen and dialogs read it (CreateRoomState is the part the dialogs
 * need): the title line, the room this player is still in (null for none, which offers to go
 * back to it), the open dialog (null for none), and the request in flight with its error.
 */
public class RoomDialogState extends CreateRoomState {
    public final String title;
    public final String roomCode;
    public final RoomKind roomKind;
    /** errorMessage and loading under the names the invite card (GameDialogContent kind 2) reads. */
    public final String notice;
    public final boolean joining;

    public RoomDialogState(String title, String roomCode, RoomKind roomKind, boolean loading, String errorMessage) {
        super(loading, errorMessage);
        this.title = title;
        this.roomCode = roomCode;
        this.roomKind = roomKind;
        this.notice = errorMessage;
        this.joining = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other) || !(other instanceof RoomDialogState)) {
            return false;
        }
        RoomDialogState that = (RoomDialogState) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(roomCode, that.roomCode)
                && java.util.Objects.equals(roomKind, that.roomKind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(super.hashCode(), title, roomCode, roomKind);
    }

    @Override
    public String toString() {
        return "RoomDialogState(title=" + title + ", roomCode=" + roomCode + ", roomKind=" + roomKind + ", loading=" + loading
                + ", errorMessage=" + errorMessage + ")";
    }
}

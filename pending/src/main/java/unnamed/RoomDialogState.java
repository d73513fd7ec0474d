package unnamed;

/** CreateRoomState under the name the lobby's dialogs (RoomDialogsKt) take it by. */
public final class RoomDialogState extends CreateRoomState {
    public RoomDialogState(boolean loading, String errorMessage) {
        super(loading, errorMessage);
    }
}

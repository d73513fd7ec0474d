package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Starts the demo game of the room: a 3-2-1 countdown on the room (STARTING), then the first hand
 * (level 2 for both teams, no declarer yet) is dealt to the room's seats, the room is in the
 * match and the table opens.
 */
public final class StartTask extends ControllerTask {
    public static final int COUNTDOWN_SECONDS = 3;

    public final GameController controller;

    public StartTask(GameController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    protected long runStep(int index) {
        ObservableState rooms = controller.roomState;
        RoomUiState room = (RoomUiState) rooms.getValue();
        if (room == null) {
            return -1L;
        }
        // Keep every field but the status and the countdown.
        int keep = 0x8 | 0x10 | 0x100 | 0x200 | 0x400 | 0x1000;
        if (index < COUNTDOWN_SECONDS) {
            rooms.updateState(null, RoomUiState.copy(room, null, null, RoomState.STARTING, COUNTDOWN_SECONDS - index, null, false, false, false, keep));
            return 1000L;
        }
        rooms.updateState(null, RoomUiState.copy(room, null, null, RoomState.IN_MATCH, null, null, false, false, false, keep));
        ColorStop seats = controller.seatNames();
        GuandanTable table = new GuandanTable(selfSeat(room), (java.util.List) seats.first, (java.util.List) seats.second, 1, '2', null,
                CollectionUtils.listOf('2', '2'));
        table.dealCards(controller.random, NoItemsMap.INSTANCE);
        controller.handsPlayed = 0;
        controller.lastResult = null;
        controller.startTable(table);
        controller.screenState.updateState(null, Screen.TABLE);
        return -1L;
    }

    /** The seat of this device's player ("me"), 0 when the room shows none. */
    public static int selfSeat(RoomUiState room) {
        for (int i = 0; i < room.seats.size(); i++) {
            SeatOccupant occupant = ((Seat) room.seats.get(i)).occupant;
            if (occupant instanceof SeatPlayer && "me".equals(((SeatPlayer) occupant).userId)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected ControllerTask copy(Continuation completion) {
        return new StartTask(controller, completion);
    }
}

package unnamed;

/**
 * The button a seat card may carry, by ordinal: 0 add a robot, 1 remove the occupant, 2 sit
 * down. RoomUi.seatCard picks each button's style and tag by this order, and DispatchTask's kind
 * 11 the event it hands on.
 */
public enum SeatMenuItem {
    ADD_BOT("\u52a0\u673a\u5668\u4eba"),
    REMOVE("\u79fb\u51fa"),
    TAKE_SEAT("\u5165\u5ea7");

    public final String label;

    SeatMenuItem(String label) {
        this.label = label;
    }
}

package unnamed;

/**
 * A seat's tap in the room's seats (AnimatedItemContent builds it, kind 1): the
 * first tap picks the seat (selectedKey), a second tap on it drops the pick, and a tap on another
 * seat leaves swap mode (visibleState) and hands content a MoveSeat from the picked seat to this one.
 */
public final class SeatThunk implements Action {
    public final Seat seat;
    public final Callback content;
    public final LeaveCallback selectedKey;
    public final LeaveCallback visibleState;
    public final int kind;

    public SeatThunk(Seat seat, Callback content, LeaveCallback selectedKey, LeaveCallback visibleState, int kind) {
        this.seat = seat;
        this.content = content;
        this.selectedKey = selectedKey;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = seat.index;
        Integer picked = (Integer) selectedKey.getValue();
        if (picked == null) {
            selectedKey.setValue(Integer.valueOf(index));
        } else if (picked.intValue() == index) {
            selectedKey.setValue(null);
        } else {
            selectedKey.setValue(null);
            visibleState.setValue(Boolean.FALSE);
            content.invoke(new MoveSeat(picked.intValue(), index));
        }
        return kotlin.Unit.INSTANCE;
    }
}

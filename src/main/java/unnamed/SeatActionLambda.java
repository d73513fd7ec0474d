package unnamed;

import kotlin.Unit;

/**
 * A seat card's button: hands onSeatAction the event for its button and seat (add a robot, remove
 * the occupant, sit down). kind is the lambda's slot and is not used.
 */
public final class SeatActionLambda implements Task {
    public final Callback onSeatAction;
    public final SeatButton action;
    public final Seat seat;
    public final int kind;

    public SeatActionLambda(Callback onSeatAction, SeatButton action, Seat seat, int kind) {
        this.onSeatAction = onSeatAction;
        this.action = action;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = seat.index;
        switch (action) {
            case ADD_BOT:
                onSeatAction.invoke(new AddBotEvent(index));
                break;
            case REMOVE:
                onSeatAction.invoke(new KickSeatEvent(index));
                break;
            default:
                onSeatAction.invoke(new TakeSeatEvent(index));
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The restart block of RoomUi.seatBadge (kind 0 of the merged class): calls it again, forced by bit 0. */
public final class SeatBadgeRecompose implements ComposableFunction {
    public final Seat seat;
    public final long color;
    public final float scale;
    public final int changed;
    public final int kind;

    public SeatBadgeRecompose(Seat seat, long color, float scale, int changed, int kind) {
        this.seat = seat;
        this.color = color;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RoomUi.seatBadge(this.seat, this.color, this.scale, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

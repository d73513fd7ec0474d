/*
 * Holds the five arguments of one showSeatCountOption call so that the composition runtime can
 * later invoke this object with a composer and replay exactly that call.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of RoomDialogsKt.showSeatCountOption: calls it again with the same arguments, forced by bit 0. */
public final class SeatCountUpdate implements ComposableFunction {
    public final int seats;
    public final SeatRange seatRange;
    public final float scale;
    public final Callback onSelect;
    public final int changed;

    public SeatCountUpdate(int seats, SeatRange seatRange, float scale, Callback onSelect, int changed) {
        this.seats = seats;
        this.seatRange = seatRange;
        this.scale = scale;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer the runtime passes in becomes the call's composer; the stored flags get bit
        // 0 before Flags.updateChangedFlags, e.g. a stored 6 goes in as 7.
        RoomDialogsKt.showSeatCountOption(seats, seatRange, scale, onSelect, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

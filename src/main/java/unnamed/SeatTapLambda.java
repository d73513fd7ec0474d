package unnamed;

/**
 * Placed with a seat's avatar: records the avatar's centre in the root as the point that the
 * seat's played cards fly to (SelectionState.seatAnchors).
 */
public final class SeatTapLambda implements eg0 {
    public final SelectionState selection;
    public final TableSeatState seat;
    public final int kind;

    public SeatTapLambda(SelectionState selection, TableSeatState seat, int kind) {
        this.selection = selection;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        DensityScope2 coordinates = (DensityScope2) arg;
        if (coordinates.isAttached()) {
            long size = coordinates.getSize();
            long centre = Offset.pack((int) (size >> 32) / 2.0F, (int) size / 2.0F);
            selection.seatAnchors.put(seat.id, new Offset(coordinates.fitConstraints(centre)));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A seat by its zero-based number, as the seat buttons' handler (DispatchTask, kind 11) reads it. */
public class SeatRef {
    public final int seat;

    public SeatRef(int seat) {
        this.seat = seat;
    }
}

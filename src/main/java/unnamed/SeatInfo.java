package unnamed;

/** A seat by its zero-based index, as the seat-number label reads it (SeatRef's seat). */
public class SeatInfo extends SeatRef {
    public final int index;

    public SeatInfo(int index) {
        super(index);
        this.index = index;
    }
}

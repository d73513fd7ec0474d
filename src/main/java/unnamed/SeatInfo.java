package unnamed;

/** A seat by its zero-based index, as the seat-number label reads it. */
public class SeatInfo {
    public final int index;

    public SeatInfo(int index) {
        this.index = index;
    }
}

/*
 * A table event that carries the seat whose card count is asked for. Equality and hashing use only
 * the seat, so two requests for the same seat compare and hash alike.
 */
package unnamed;

/** Asks how many cards a seat holds. */
public class AskRemaining implements TableUiEvent {
    public final int seat;

    public AskRemaining(int seat) {
        this.seat = seat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskRemaining)) {
            return false;
        }
        AskRemaining that = (AskRemaining) other;
        return seat == that.seat;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(seat);
    }

    @Override
    public String toString() {
        return "AskRemaining(seat=" + seat + ")";
    }
}

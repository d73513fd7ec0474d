package unnamed;

/**
 * A Wakeng play as the view and the trick carry it (wire name com.yxgame.wakeng.SeatAction): the
 * seat that played and the combination it played. Guandan's SeatAction is another class.
 */
public final class WakengPlay {
    public final int seat;
    public final Combo combo;

    public WakengPlay(int seat, Combo combo) {
        this.seat = seat;
        this.combo = combo;
    }

    /** Both bits of seen (seat 1, combo 2) must be set. */
    public WakengPlay(int seen, int seat, Combo combo) {
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, SeatActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.combo = combo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WakengPlay)) {
            return false;
        }
        WakengPlay that = (WakengPlay) other;
        return seat == that.seat && java.util.Objects.equals(combo, that.combo);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(seat) * 31 + (combo == null ? 0 : combo.hashCode());
    }

    @Override
    public String toString() {
        return "SeatAction(seat=" + seat + ", combo=" + combo + ")";
    }
}

package unnamed;

/** Room event: the host removes the player or robot on the given seat. */
public final class KickSeatEvent implements RoomEvent {
    public final int seat;

    public KickSeatEvent(int seat) {
        this.seat = seat;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KickSeatEvent && (((KickSeatEvent) other).seat == seat);
    }

    @Override
    public int hashCode() {
        return seat;
    }

    @Override
    public String toString() {
        return "KickSeatEvent(seat=" + seat + ")";
    }
}

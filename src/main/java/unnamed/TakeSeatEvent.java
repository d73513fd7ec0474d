package unnamed;

/** Room event: this player sits down on the given free seat. */
public final class TakeSeatEvent implements RoomEvent {
    public final int seat;

    public TakeSeatEvent(int seat) {
        this.seat = seat;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TakeSeatEvent && (((TakeSeatEvent) other).seat == seat);
    }

    @Override
    public int hashCode() {
        return seat;
    }

    @Override
    public String toString() {
        return "TakeSeatEvent(seat=" + seat + ")";
    }
}

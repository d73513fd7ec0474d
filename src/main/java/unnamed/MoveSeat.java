package unnamed;

/** Room event: the host swaps the occupants of two seats (swap mode, two taps). */
public final class MoveSeat implements RoomEvent {
    public final int from;
    public final int to;

    public MoveSeat(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveSeat && ((MoveSeat) other).from == from && ((MoveSeat) other).to == to;
    }

    @Override
    public int hashCode() {
        return from * 31 + to;
    }

    @Override
    public String toString() {
        return "MoveSeat(from=" + from + ", to=" + to + ")";
    }
}

package unnamed;

/** Room event (demo game): the player on seat changes places with the host. */
public final class SwapWithHost implements RoomEvent {
    public final int seat;

    public SwapWithHost(int seat) {
        this.seat = seat;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwapWithHost && ((SwapWithHost) other).seat == seat;
    }

    @Override
    public int hashCode() {
        return seat;
    }

    @Override
    public String toString() {
        return "SwapWithHost(seat=" + seat + ")";
    }
}

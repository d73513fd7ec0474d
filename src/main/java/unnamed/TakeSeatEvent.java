package unnamed;

/** Room event: the given free seat is taken (take_seat): by this player, or by a robot when the owner asks it (加机器人). */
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

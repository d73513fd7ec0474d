package unnamed;

/** Room event: the host puts a robot on the given free seat. */
public final class AddBotEvent implements RoomEvent {
    public final int seat;

    public AddBotEvent(int seat) {
        this.seat = seat;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddBotEvent && (((AddBotEvent) other).seat == seat);
    }

    @Override
    public int hashCode() {
        return seat;
    }

    @Override
    public String toString() {
        return "AddBotEvent(seat=" + seat + ")";
    }
}

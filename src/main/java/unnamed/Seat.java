package unnamed;

/**
 * One seat of the room screen: its index and what holds it. state is the same holder under the
 * name RoomUiState reads.
 */
public final class Seat extends SeatInfo {
    public final SeatOccupant occupant;
    public final SeatStatus state;

    public Seat(int index, SeatOccupant occupant) {
        super(index);
        this.occupant = occupant;
        this.state = occupant;
    }

    /** A copy with index and occupant replaced; bit 0 of keep keeps the index, bit 1 the occupant. */
    public static Seat copy(Seat seat, int index, SeatOccupant occupant, int keep) {
        return new Seat((keep & 1) != 0 ? seat.index : index, (keep & 2) != 0 ? seat.occupant : occupant);
    }

    /** The name shown on the seat card: the player's nickname, the robot's name, or empty. */
    /** The seat's name as score lines show it (displayName). */
    public final String label() {
        return displayName();
    }

    public final String displayName() {
        if (occupant instanceof SeatPlayer) {
            return ((SeatPlayer) occupant).nickname;
        }
        if (occupant instanceof BotSeat) {
            return ((BotSeat) occupant).name;
        }
        return "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seat)) {
            return false;
        }
        Seat that = (Seat) other;
        return index == that.index && java.util.Objects.equals(occupant, that.occupant);
    }

    @Override
    public int hashCode() {
        return index * 31 + (occupant == null ? 0 : occupant.hashCode());
    }

    @Override
    public String toString() {
        return "Seat(index=" + index + ", occupant=" + occupant + ")";
    }
}

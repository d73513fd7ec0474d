package unnamed;

/**
 * A Guandan play as the table keeps it: its shape and rank (face value 2 to 14 of its key rank, 16
 * and 17 for the little and big joker, 0 for the four jokers).
 */
public final class PlayedHand implements MoveOutcome {
    public final PlayShape shape;
    public final int rank;

    public PlayedHand(PlayShape shape, int rank) {
        this.shape = shape;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlayedHand && shape.equals(((PlayedHand) other).shape)
                && rank == ((PlayedHand) other).rank;
    }

    @Override
    public int hashCode() {
        return shape.hashCode() * 31 + Integer.hashCode(rank);
    }

    @Override
    public String toString() {
        return "PlayedHand(shape=" + shape + ", rank=" + rank + ")";
    }
}

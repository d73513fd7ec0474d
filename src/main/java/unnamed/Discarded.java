/*
 * Holds the seat and tile of one discard event, with value equality over both ints. The
 * three-argument constructor first checks a read mask.
 */
package unnamed;

/** Mahjong event "discarded": a seat threw a tile onto the table. Both fields are required. */
@Serializable2
public final class Discarded implements MahjongEvent {
    public final int seat;
    public final int tile;

    public Discarded(int seat, int tile) {
        this.seat = seat;
        this.tile = tile;
    }

    public Discarded(int seen, int seat, int tile) {
        // Mask 3 needs both bits; for example, seen 1 (only seat read) gives 1 & 3 = 1, so
        // DiscardedSerializer's descriptor is named in the missing-field error.
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, DiscardedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.tile = tile;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Discarded && seat == ((Discarded) other).seat && tile == ((Discarded) other).tile;
    }

    @Override
    public int hashCode() {
        // For seat 2 and tile 5 this gives 2 * 31 + 5 = 67.
        return Integer.hashCode(seat) * 31 + Integer.hashCode(tile);
    }

    @Override
    public String toString() {
        return "Discarded(seat=" + seat + ", tile=" + tile + ")";
    }
}

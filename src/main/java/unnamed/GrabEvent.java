package unnamed;

/** Niuniu event "grabbed": a seat grabbed the bank at a multiple (wire "value"), 0 for no grab. */
@Serializable2
public final class GrabEvent implements SerialHolder {
    public final int seat;
    public final int bid;

    public GrabEvent(int seat, int bid) {
        this.seat = seat;
        this.bid = bid;
    }

    /** Deserialization: seat and value (bits 1 and 2) are required. */
    public GrabEvent(int seen, int seat, int bid) {
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, GrabEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.bid = bid;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GrabEvent && seat == ((GrabEvent) other).seat && bid == ((GrabEvent) other).bid;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(seat) * 31 + Integer.hashCode(bid);
    }

    @Override
    public String toString() {
        return "GrabEvent(seat=" + seat + ", bid=" + bid + ")";
    }
}

/*
 * Records that one seat passed, as a serializable game event built from decoded data. Equality and
 * hash depend on the seat number alone.
 */
package unnamed;

@Serializable2
public final class Passed implements GameEvent, ActivePhase {

    public static final SerializerCompanionTwo Companion = new SerializerCompanionTwo();

    public final int seat;

    // Bit 1 of the seen mask marks the required seat field.
    public Passed(int seenMask, int seat) {
        // A clear low bit (mask value 1) means the seat was absent. The helper is given the mask,
        // the required mask 1 and the serializer descriptor to report the missing field.
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, PassedSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the helper ever returns, so no Passed is
            // built without a seat.
            throw null;
        }
        this.seat = seat;
    }

    @Override
    public final String toString() {
        return OutlineHelpers.concatInt(this.seat, "Passed(seat=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seat);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passed)) {
            return false;
        }
        Passed passed = (Passed) obj;
        return this.seat == passed.seat;
    }
}

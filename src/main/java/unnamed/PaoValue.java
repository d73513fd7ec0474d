/*
 * Serializable pass that holds a single int value, with equality and hash based on that value.
 */
package unnamed;

@Serializable2
public final class PaoValue implements Pass {
    public static final PaoValueCompanion Companion = new PaoValueCompanion();
    public final int value;

    public PaoValue(int value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of flags must be set to show the value was present, e.g.
     * flags 0 raises a missing-field error with the descriptor instead of defaulting to 0.
     */
    public PaoValue(int flags, int value) {
        if (1 == (flags & 1)) {
            this.value = value;
            return;
        }
        SerializationExceptions.throwMissingFieldException(flags, 1, PaoValueSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaoValue)) {
            return false;
        }
        PaoValue that = (PaoValue) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, which keeps this consistent with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return IntMath.concatIntStrings(this.value, "Pao(value=", ")");
    }
}

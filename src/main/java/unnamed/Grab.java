/*
 * Serializable wrapper around a single int. Its equality, hash and text form depend only on that
 * value, and a second constructor is used when decoding.
 */
package unnamed;

@Serializable2
public final class Grab implements Grabbable {
    public static final GrabCompanion Companion = new GrabCompanion();
    public final int value;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Grab)) {
            return false;
        }
        Grab grab = (Grab) object;
        return this.value == grab.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringHelper.surround(this.value, "Grab(value=", ")");
    }

    public Grab(int value) {
        this.value = value;
    }

    public Grab(int seen, int value) {
        // Bit 0 of seen marks that value was decoded. When that bit is clear, the missing-field
        // helper is called with required mask 1 and the serializer's descriptor, so a seen of 0
        // never builds a Grab.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, GrabSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}

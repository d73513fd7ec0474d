/*
 * Serializable pass step carrying one tile number, compared, hashed and printed by that number
 * alone.
 */
package unnamed;

@Serializable2
public final class Discard implements Pass {

    public static final StepSerializers Companion = new StepSerializers();

    public final int tile;

    /**
     * Decoding constructor: bit 0 of seen marks the tile as read, and without it a missing-field
     * exception is raised with DiscardTileSerializer's descriptor.
     */
    public Discard(int seen, int tile) {
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, DiscardTileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tile = tile;
    }

    /**
     * Direct constructor that runs no mask check.
     */
    public Discard(int tile) {
        this.tile = tile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discard)) {
            return false;
        }
        return this.tile == ((Discard) obj).tile;
    }

    @Override
    public final int hashCode() {
        return this.tile;
    }

    @Override
    public final String toString() {
        return IntMath.concatIntStrings(this.tile, "Discard(tile=", ")");
    }
}

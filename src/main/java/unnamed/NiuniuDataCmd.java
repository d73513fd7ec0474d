/*
 * A bet command holding one multiplier. It is built directly when sending, or from the seen mask
 * when decoded, and it is compared, hashed and printed by that value alone.
 */
package unnamed;

/** Niuniu command "bet": a player's bet multiple, one of the room's bet table. */
@Serializable2
public final class NiuniuDataCmd implements NiuniuCmd {
    public final int multiplier;

    public NiuniuDataCmd(int multiplier) {
        this.multiplier = multiplier;
    }

    /** Deserialization: multiplier (bit 1) is required. */
    public NiuniuDataCmd(int seen, int multiplier) {
        if ((seen & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen, 1, NiuniuDataCmdSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still stops construction, so the final field is
            // never assigned from an unread value.
            throw null;
        }
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NiuniuDataCmd && multiplier == ((NiuniuDataCmd) other).multiplier;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "Bet(multiplier=" + multiplier + ")";
    }
}

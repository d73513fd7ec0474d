/*
 * Serializable game event that carries only a leader value; equals, hashCode and toString are all
 * based on that one field.
 */
package unnamed;

@Serializable2
public final class PlayStartedEvent implements GameEvent {
    public static final PlayStartedCompanion Companion = new PlayStartedCompanion();
    public final int leader;

    /**
     * seen is a mask of the fields found while decoding, and its bit 1 stands for leader. For
     * example, seen 0 throws a missing-field exception with the PlayStartedSerializer descriptor,
     * while seen 1 or 3 stores leader.
     */
    public PlayStartedEvent(int seen, int leader) {
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, PlayStartedSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, and then it throws a NullPointerException.
            throw null;
        }
        this.leader = leader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayStartedEvent)) {
            return false;
        }
        PlayStartedEvent that = (PlayStartedEvent) other;
        return this.leader == that.leader;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.leader);
    }

    @Override
    public final String toString() {
        int i = this.leader;
        StringBuilder sb = new StringBuilder();
        sb.append("PlayStarted(leader=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * A game event that carries a leader index and is built from decoded input together with a mask of
 * which fields were present; its equality, hash and text form depend on leader alone.
 */
package unnamed;

@Serializable2
public final class NewRound implements GameEvent {
    public static final NewRoundCompanion Companion = new NewRoundCompanion();
    public final int leader;

    public NewRound(int seenFields, int leader) {
        // "leader" is required; fail when it was absent from the input
        if (1 != (seenFields & 1)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 1, NewRoundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leader = leader;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewRound)) return false;
        return this.leader == ((NewRound) o).leader;
    }

    public int hashCode() { return Integer.hashCode(this.leader); }

    public String toString() {
        return "NewRound(leader=" + this.leader + ")";
    }
}

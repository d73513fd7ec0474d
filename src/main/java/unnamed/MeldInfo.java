/*
 * Serializable event recording that the player at a seat made a meld; equality and hash use both
 * the seat and the meld.
 */
package unnamed;

@Serializable2
public final class MeldInfo implements MahjongEvent {
    public static final MeldInfoCompanion Companion = new MeldInfoCompanion();
    public final int seat;
    public final Meld meld;

    public MeldInfo(int flags, int seat, Meld meld) {
        // Seat (bit 0) and meld (bit 1) must both be present, so flags must contain 3; otherwise a
        // missing-field error is raised with this class's descriptor.
        if (3 != (flags & 3)) {
            SerializationExceptions.throwMissingFieldException(flags, 3, MeldInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.meld = meld;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeldInfo)) {
            return false;
        }
        MeldInfo that = (MeldInfo) other;
        if (this.seat != that.seat) {
            return false;
        }
        if (!GameUiUtils.safeEquals(this.meld, that.meld)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.seat) * 31;
        // Combines seat * 31 with the meld's own hash; a null meld makes this throw
        // NullPointerException, although equals accepts null through safeEquals.
        return this.meld.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Melded(seat=" + this.seat + ", meld=" + this.meld + ")";
    }
}

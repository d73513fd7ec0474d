/*
 * Event value that holds a hand number and a seat and is built only through the decoding
 * constructor. Equality uses both fields, and the hash is 31 * hashCode(handNo) + hashCode(seat).
 */
package unnamed;

@Serializable2
public final class TributePaid implements Countable, GameEvent {
    public static final TributePaidCompanion Companion = new TributePaidCompanion();
    public final int handNo;
    public final int seat;

    public TributePaid(int seen, int handNo, int seat) {
        // Both fields are required, so seen must have bits 0 and 1 set. A seen of 1 fails because
        // 1 & 3 is 1, not 3.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, TributePaidSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = handNo;
        this.seat = seat;
    }

    @Override
    public final int getHandNo() {
        return this.handNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TributePaid)) {
            return false;
        }
        TributePaid tributePaid = (TributePaid) obj;
        if (this.handNo != tributePaid.handNo || this.seat != tributePaid.seat) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seat) + (Integer.hashCode(this.handNo) * 31);
    }

    @Override
    public final String toString() {
        int handNo = this.handNo;
        int seat = this.seat;
        return "TributePaid(handNo=" + handNo + ", seat=" + seat + ")";
    }
}

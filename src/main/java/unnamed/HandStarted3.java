/*
 * Immutable event announcing the start of a hand with its number, dealer and wall count. The
 * generated serializer builds it, passing a bit mask of which fields it decoded. Equality, hashing
 * and the text form all cover the same three values.
 */
package unnamed;

@Serializable2
public final class HandStarted3 implements MahjongEvent {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final int dealer;
    public final int handNo;
    public final int wallCount;

    public HandStarted3(int seen, int handNo, int dealer, int wallCount) {
        // all three fields are required
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldException(seen, 7, HandStartedSerializer2.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null still raises a NullPointerException, so the
            // fields are never left unassigned.
            throw null;
        }
        this.handNo = handNo;
        this.dealer = dealer;
        this.wallCount = wallCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandStarted3)) {
            return false;
        }
        HandStarted3 handStarted = (HandStarted3) obj;
        if (this.handNo != handStarted.handNo) {
            return false;
        }
        if (this.dealer != handStarted.dealer) {
            return false;
        }
        return this.wallCount == handStarted.wallCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.wallCount) + ArgumentHelper.hashInt(this.dealer, Integer.hashCode(this.handNo) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ArgumentHelper.startBuilder("HandStarted(handNo=", this.handNo, ", dealer=", this.dealer, ", wallCount=");
        builder.append(this.wallCount);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * The one constructor takes the decoder's seen mask: bit 1 for handNo and bit 2 for result. Any
 * mask other than 3 raises the missing-field error before a field is set.
 */
package unnamed;

/** Wakeng event "hand_ended": hand number handNo is over with this result. Both are required. */
@Serializable2
public final class HandEnded implements GameEvent {
    public final int handNo;
    public final WakengResult result;

    public HandEnded(int seen, int handNo, WakengResult result) {
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, HandEndedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = handNo;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HandEnded && handNo == ((HandEnded) other).handNo
                && result.equals(((HandEnded) other).result);
    }

    @Override
    public int hashCode() {
        // For example, handNo 2 gives 62 plus the result's hash.
        return Integer.hashCode(handNo) * 31 + result.hashCode();
    }

    @Override
    public String toString() {
        return "HandEnded(handNo=" + handNo + ", result=" + result + ")";
    }
}

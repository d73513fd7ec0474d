/*
 * Serializable game event recording who became digger, the winning bid, and whether the outcome
 * was forced. The constructor accepts only a complete set of fields, and equals, hashCode and
 * toString cover all three.
 */
package unnamed;

@Serializable2
public final class BiddingEnded implements GameEvent {
    public final int digger;
    public final int bid;
    public final boolean forced;
    public static final BiddingEndedCompanion Companion = new BiddingEndedCompanion();

    /**
     * All three fields are required, so the low three bits of seenMask must all be set. A mask of
     * 3 (forced missing) or 6 (digger missing) reaches throwMissingFieldException with the
     * serializer's descriptor.
     */
    public BiddingEnded(int seenMask, int digger, int bid, boolean forced) {
        if (7 != (seenMask & 7)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 7, BiddingEndedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.digger = digger;
        this.bid = bid;
        this.forced = forced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiddingEnded)) {
            return false;
        }
        BiddingEnded biddingEnded = (BiddingEnded) obj;
        if (this.digger != biddingEnded.digger) {
            return false;
        }
        if (this.bid != biddingEnded.bid) {
            return false;
        }
        return this.forced == biddingEnded.forced;
    }

    @Override
    public final int hashCode() {
        // Folds in digger, then bid, then forced, scaling by 31 at each step, so equal events hash
        // alike.
        return Boolean.hashCode(this.forced) + ArgumentHelper.hashInt(this.bid, Integer.hashCode(this.digger) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilderFiveParts = ArgumentHelper.newBuilderFiveParts("BiddingEnded(digger=", this.digger, ", bid=", this.bid, ", forced=");
        newBuilderFiveParts.append(this.forced);
        newBuilderFiveParts.append(")");
        return newBuilderFiveParts.toString();
    }
}

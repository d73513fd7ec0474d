/*
 * Immutable, serializable game event recording that a count was answered: the hand number, the
 * seat, the count and who asked. Its constructor takes a presence bitmask along with the four
 * values and refuses to build an instance unless every field was seen. Equality, hashing and
 * toString all use the same four fields, and getHandNo exposes the hand through the event
 * interfaces.
 */
package unnamed;

@Serializable2
public final class CountAnswered implements Countable, GameEvent {
    public static final CountAnsweredSerializerProvider Companion = new CountAnsweredSerializerProvider();
    public final int askedBy;
    public final int count;
    public final int handNo;
    public final int seat;

    // Bits 0-3 of seenMask mark which of the four fields were present.
    public CountAnswered(int seenMask, int handNo, int seat, int count, int askedBy) {
        // Masking with 15 ignores any higher bits. For example, a mask of 7 lacks bit 3, so 7 & 15
        // is 7, not 15, and construction fails with the serializer descriptor passed along for the
        // report.
        if (15 != (seenMask & 15)) {
            Flags.missingFields(seenMask, 15, CountAnsweredSerializer.INSTANCE.getDescriptor());
            // Reached only if missingFields returns; throwing null raises a NullPointerException,
            // so no partly filled event is ever built.
            throw null;
        }
        this.handNo = handNo;
        this.seat = seat;
        this.count = count;
        this.askedBy = askedBy;
    }

    @Override // unnamed.Event
    public final int getHandNo() {
        return this.handNo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountAnswered)) {
            return false;
        }
        CountAnswered answered = (CountAnswered) other;
        if (this.handNo != answered.handNo) {
            return false;
        }
        if (this.seat != answered.seat) {
            return false;
        }
        if (this.count != answered.count) {
            return false;
        }
        return this.askedBy == answered.askedBy;
    }

    public final int hashCode() {
        // Fields are folded in the order handNo, seat, count, askedBy, the same four that equals
        // compares, so equal events hash alike.
        int hash = Integer.hashCode(this.handNo) * 31;
        int withSeat = ArgumentHelper.hashInt(this.seat, hash, 31);
        int withCount = ArgumentHelper.hashInt(this.count, withSeat, 31);
        return Integer.hashCode(this.askedBy) + withCount;
    }

    public final String toString() {
        return ArgumentHelper.buildLabel("CountAnswered(handNo=", this.handNo, ", seat=", this.seat, ", count=").append(this.count).append(", askedBy=").append(this.askedBy)
                .append(")").toString();
    }
}

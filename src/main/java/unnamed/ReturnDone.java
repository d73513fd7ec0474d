/*
 * Immutable game event carrying a hand number, from and to ints, and an optional card. Its
 * constructor takes a serialization presence mask first and rejects data missing handNo, from or
 * to. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

@SerializableType
public final class ReturnDone implements Countable, GameEvent {
    public static final ReturnDoneCompanion Companion = new ReturnDoneCompanion();

    public final int handNo;

    public final int from;

    public final int to;

    public final Integer card;

    /**
     * Bits 1, 2 and 4 of i mark handNo, from and to, so i & 7 must equal 7. Bit 8 marks card: i =
     * 7 leaves card null, while i = 15 keeps num.
     */
    public ReturnDone(int i, int i2, int i3, int i4, Integer num) {
        if (7 != (i & 7)) {
            SerializationExceptions.throwMissingFieldException(i, 7, ReturnDoneSerializer.INSTANCE.getDescriptor());
            // throw null ends the constructor in case the helper returns, so the assignments below
            // run only for complete data.
            throw null;
        }
        this.handNo = i2;
        this.from = i3;
        this.to = i4;
        if ((i & 8) == 0) {
            this.card = null;
        } else {
            this.card = num;
        }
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
        if (!(obj instanceof ReturnDone)) {
            return false;
        }
        ReturnDone that = (ReturnDone) obj;
        if (this.handNo != that.handNo) {
            return false;
        }
        if (this.from != that.from) {
            return false;
        }
        if (this.to != that.to) {
            return false;
        }
        return KotlinUtils.areEqual(this.card, that.card);
    }

    @Override
    public final int hashCode() {
        // Folds to, from and handNo through ArgumentHelper.hashInt with multiplier 31, then adds
        // card's hash or 0 for null; these are the same fields that equals compares.
        int hashInt = ArgumentHelper.hashInt(this.to, ArgumentHelper.hashInt(this.from, Integer.hashCode(this.handNo) * 31, 31), 31);
        Integer num = this.card;
        return hashInt + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return ArgumentHelper.builderOf("ReturnDone(handNo=", this.handNo, ", from=", this.from, ", to=").append(this.to).append(", card=").append(this.card).append(")")
                .toString();
    }
}

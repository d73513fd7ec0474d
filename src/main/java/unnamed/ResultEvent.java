/*
 * Carries the end-of-hand result event. The two-argument constructor builds it in code, and
 * ResultEventSerializer uses the three-argument one after decoding.
 */
package unnamed;

/** Niuniu event "hand_result": hand handNo is over with this result (wire "result"). */
@Serializable2
public final class ResultEvent implements SerialHolder {
    public final int handNo;
    public final NiuniuResult settlement;

    public ResultEvent(int handNo, NiuniuResult settlement) {
        this.handNo = handNo;
        this.settlement = settlement;
    }

    /** Deserialization: handNo and result (bits 1 and 2) are required. */
    public ResultEvent(int seen, int handNo, NiuniuResult settlement) {
        // Mask 3 covers both required bits. For example, seen 1 (only handNo read) fails and
        // reports the missing field against the hand_result descriptor.
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, ResultEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = handNo;
        this.settlement = settlement;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResultEvent && handNo == ((ResultEvent) other).handNo
                && java.util.Objects.equals(settlement, ((ResultEvent) other).settlement);
    }

    @Override
    public int hashCode() {
        // Combines handNo and the result, the same two values equals compares, with a null result
        // hashing as 0.
        return Integer.hashCode(handNo) * 31 + (settlement == null ? 0 : settlement.hashCode());
    }

    @Override
    public String toString() {
        return "HandResultEvent(handNo=" + handNo + ", result=" + settlement + ")";
    }
}

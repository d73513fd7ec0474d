package unnamed;

/**
 * Wakeng event "redeal": every seat declined to bid under AllPassPolicy.REDEAL, so hand handNo
 * is dealt again; redeal counts the deals of this hand so far (WakengView.redeal).
 */
@Serializable2
public final class RoundEnded implements GameEvent {
    public final int handNo;
    public final int redeal;

    public RoundEnded(int handNo, int redeal) {
        this.handNo = handNo;
        this.redeal = redeal;
    }

    /** Deserialization: handNo and redeal (bits 1 and 2) are required. */
    public RoundEnded(int seen, int handNo, int redeal) {
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, RoundEndedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = handNo;
        this.redeal = redeal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RoundEnded && handNo == ((RoundEnded) other).handNo && redeal == ((RoundEnded) other).redeal;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(handNo) * 31 + Integer.hashCode(redeal);
    }

    @Override
    public String toString() {
        return "Redeal(handNo=" + handNo + ", redeal=" + redeal + ")";
    }
}

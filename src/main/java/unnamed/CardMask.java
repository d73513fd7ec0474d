package unnamed;

/**
 * The card that the digger buried in a Wakeng hand, as WakengView carries it: the card id (0 to
 * 51) in bits. It travels as a bare int (ScreenContentLambdaSerializer).
 */
public final class CardMask {
    public final int bits;

    public CardMask(int bits) {
        Card.validate(bits);
        this.bits = bits;
    }

    /** The buried card itself. */
    public final Card card() {
        return new Card(bits);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardMask && ((CardMask) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(bits);
    }

    @Override
    public String toString() {
        return "Card(id=" + bits + ")";
    }
}

package unnamed;

/** A card's box (or a column label's) in the hand's layout, in px relative to the hand's top left. */
public final class CardRect extends CardBounds {
    public CardRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardRect)) {
            return false;
        }
        CardRect that = (CardRect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CardRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

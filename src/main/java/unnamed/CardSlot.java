package unnamed;

/**
 * What a wild card stands for in a combination: a rank by face value (2 to 14) and a suit, or null
 * when any suit will do (the wild then keeps its own, hearts).
 */
public final class CardSlot {
    public final int rank;
    public final Suit suit;

    public CardSlot(int rank, Suit suit) {
        this.rank = rank;
        this.suit = suit;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CardSlot && rank == ((CardSlot) other).rank && suit == ((CardSlot) other).suit;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(rank) * 31 + (suit == null ? 0 : suit.hashCode());
    }

    @Override
    public String toString() {
        return "CardSlot(rank=" + rank + ", suit=" + suit + ")";
    }
}

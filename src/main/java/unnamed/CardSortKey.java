package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Wakeng hand's sort keys (RoundContent's compareBy, a Card or its id): kind 5 the card's rank
 * (its face value, jokers last), kind 6 its suit.
 */
public final class CardSortKey implements Function1 {
    public final int kind;

    public CardSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        int id = card instanceof Card ? ((Card) card).id : ((Number) card).intValue();
        if (kind == 5) {
            LevelRank rank = Card.rankOf(id);
            return Integer.valueOf(rank == null ? Integer.MAX_VALUE : rank.value);
        }
        Suit suit = Card.suitOf(id);
        return Integer.valueOf(suit == null ? -1 : suit.ordinal());
    }
}

/*
 * Builds the label for how a wild card is used. If its target rank equals the card's own rank, and
 * with showPrefix also its suit, the label is the card name plus 作本身. Otherwise it is the name,
 * then 当, then the target suit when showPrefix is set, then the target rank.
 */
package unnamed;

/**
 * 生成百搭牌的说明文字：作本身，或当作某花色某点数。
 */
public final class TitleLabelFunction implements eg0 {

   public final boolean showPrefix;

    public TitleLabelFunction(final boolean showPrefix) {
        this.showPrefix = showPrefix;
    }

    @Override
    public final Object k(final Object p2) {
        final WildUse wildUse = (WildUse) p2;
        wildUse.getClass();
        final Suit suit = wildUse.asSuit;
        final LevelRank rank = wildUse.asRank;
        final int card = wildUse.card;
        if (rank == Card.rankOf(card) && (!this.showPrefix || suit == Card.suitOf(card))) {
            // isSmallKing is checked before isJokerCard, so a card matching both is named 小王.
            return (Card.isSmallKing(card) ? "小王" : Card.isJokerCard(card) ? "大王" : (Card.suitOf(card).displayName + Card.rankOf(card).label()))
                    + " 作本身";
        }

        return (Card.isSmallKing(card) ? "小王" : Card.isJokerCard(card) ? "大王" : (Card.suitOf(card).displayName + Card.rankOf(card).label())) +
                " 当 " + (this.showPrefix ? suit.displayName : "") + rank.label();
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils2.showCardList: calls it again with the same arguments, forced by
 * bit 0. variant tells the early end of an empty list (0) from the drawn list (1); both rerun alike.
 */
public final class CardListModifierLambda implements ComposableFunction {
    public final java.util.ArrayList cards;
    public final float cardWidth;
    public final int changed;
    public final int variant;

    public CardListModifierLambda(java.util.ArrayList cards, float cardWidth, int changed, int variant) {
        this.cards = cards;
        this.cardWidth = cardWidth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils2.showCardList(this.cards, this.cardWidth, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

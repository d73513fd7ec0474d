package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Matches the given card by id, to take it out of a hand: kind 0 for a returned card, 1 for a
 * tribute card.
 */
public final class PlayMatcher implements Function1 {
    public final int kind;
    public final Card card;

    public PlayMatcher(int kind, Card card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public Object invoke(Object other) {
        return ((Card) other).id == card.id;
    }
}

/*
 * Captures every argument of one showCardRow call so the composer can run the same call again when
 * its scope recomposes; invoke passes the stored values back unchanged, together with the composer
 * it receives, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils2.showCardRow: calls it again with the same arguments and default mask, forced by bit 0. */
public final class CardRowModifierLambda implements ComposableFunction {
    public final java.util.List cards;
    public final float cardWidth;
    public final Modifier3 modifier;
    public final boolean showEmptyHint;
    public final float ratio;
    /**
     * The caller's change flags; invoke sets bit 0 and passes the result through
     * Flags.updateChangedFlags before the call.
     */
    public final int changed;
    public final int defaults;

    public CardRowModifierLambda(java.util.List cards, float cardWidth, Modifier3 modifier, boolean showEmptyHint, float ratio, int changed, int defaults) {
        this.cards = cards;
        this.cardWidth = cardWidth;
        this.modifier = modifier;
        this.showEmptyHint = showEmptyHint;
        this.ratio = ratio;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument is used, cast to the composer; the second one is ignored.
        ComposeUtils2.showCardRow(this.cards, this.cardWidth, this.modifier, this.showEmptyHint, this.ratio, (CompositionScope) composer,
                Flags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Stores a drawCardImage call's modifier, colour, highlight flag and composer bit masks, so the
 * composer can replay that call on recomposition.
 */
package unnamed;

/** The restart block of CardImageComposables.drawCardImage: reruns it with the captured arguments and the composer given. */
public final class CardImageUpdate implements ComposableFunction {
    public final Modifier3 modifier;
    public final CardColor card;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public CardImageUpdate(Modifier3 modifier, CardColor card, boolean highlighted, int changed, int defaults) {
        this.modifier = modifier;
        this.card = card;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // Bit 0 set in changed forces the replay to run; defaults is passed as captured, so any
        // parameter defaulted at the first call stays defaulted.
        CardImageComposables.drawCardImage(modifier, card, highlighted, (CompositionScope) c, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

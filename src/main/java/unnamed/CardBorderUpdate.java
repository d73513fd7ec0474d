/*
 * Captures every argument of one drawCardBorder call so the composer can replay it on
 * recomposition; invoke casts its first argument to the CompositionScope and ignores the second.
 */
package unnamed;

/** The restart block of CardImageComposables.drawCardBorder: reruns it with the captured arguments and the composer given. */
public final class CardBorderUpdate implements ComposableFunction {
    public final CardStyle card;
    public final Modifier3 modifier;
    public final boolean highlighted;
    public final Color2 border;
    public final boolean outlined;
    public final Color2 fill;
    public final int changed;
    public final int defaults;

    public CardBorderUpdate(CardStyle card, Modifier3 modifier, boolean highlighted, Color2 border, boolean outlined, Color2 fill, int changed, int defaults) {
        this.card = card;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.border = border;
        this.outlined = outlined;
        this.fill = fill;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // OR-ing 1 into changed sets bit 0, the force bit, so the replay redraws rather than
        // skipping; defaults passes through unchanged, keeping defaulted parameters defaulted.
        CardImageComposables.drawCardBorder(card, modifier, highlighted, border, outlined, fill, (CompositionScope) c, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

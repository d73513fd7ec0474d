/*
 * Holds every argument of one CountdownKt.ItemCard call so that the call can be replayed when the
 * composer reruns it. invoke casts its first argument to the composer, passes the ten captured
 * values back in the order they were captured, and returns Unit. Its second argument is ignored.
 */
package unnamed;

/** The restart block of CountdownKt.ItemCard: reruns it with the captured arguments and the composer given. */
public final class ItemCardRestart implements ComposableFunction {
    public final String title;
    public final Action onDismiss;
    public final Modifier3 modifier;
    public final float maxHeight;
    public final String badgeText;
    public final CardColors badgeColors;
    public final Function trailingContent;
    public final TernaryInvokable content;
    public final int changed;
    public final int defaults;

    public ItemCardRestart(String title, Action onDismiss, Modifier3 modifier, float maxHeight, String badgeText, CardColors badgeColors, Function trailingContent, TernaryInvokable content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.badgeText = badgeText;
        this.badgeColors = badgeColors;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Bit 0 is ORed into the saved changed flags before Flags.updateChangedFlags, so the rerun
        // is marked the way a restart is. defaults passes through untouched, so the same
        // parameters fall back to their defaults as in the first call.
        CountdownKt.ItemCard(title, onDismiss, modifier, maxHeight, badgeText, badgeColors, trailingContent, content, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

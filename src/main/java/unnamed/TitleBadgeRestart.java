/*
 * Holds TitleBadge's arguments so Compose can rerun it when its restart group is invalidated.
 */
package unnamed;

/** The restart block of CountdownKt.TitleBadge: reruns it with the captured arguments and the composer given. */
public final class TitleBadgeRestart implements ComposableFunction {
    public final String text;
    public final float size;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    public TitleBadgeRestart(String text, float size, Modifier3 modifier, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Bit 0 is set on changed so the rerun isn't skipped as unchanged; defaults passes through
        // as it was, so the same parameters fall back to their defaults again.
        CountdownKt.TitleBadge(text, size, modifier, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

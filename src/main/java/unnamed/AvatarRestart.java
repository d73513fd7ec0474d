/*
 * Holds every argument of one Avatar call so that the composer can run that call again by itself
 * when this part of the screen must recompose. invoke ignores its second argument and passes the
 * stored values back unchanged, with the composer it is given.
 */
package unnamed;

/** The restart block of CountdownKt.Avatar: reruns it with the captured arguments and the composer given. */
public final class AvatarRestart implements ComposableFunction {
    public final String name;
    public final Modifier3 modifier;
    public final float size;
    public final boolean hideInitial;
    public final String levelText;
    public final long badgeColor;
    public final String title;
    public final boolean glowing;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public AvatarRestart(String name, Modifier3 modifier, float size, boolean hideInitial, String levelText, long badgeColor, String title, boolean glowing, boolean highlighted, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.hideInitial = hideInitial;
        this.levelText = levelText;
        this.badgeColor = badgeColor;
        this.title = title;
        this.glowing = glowing;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Setting the low bit with changed | 1 uses Compose's force flag, so the rerun executes
        // instead of skipping. defaults passes through unchanged, so arguments that took their
        // defaults the first time take them again.
        CountdownKt.Avatar(name, modifier, size, hideInitial, levelText, badgeColor, title, glowing, highlighted, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

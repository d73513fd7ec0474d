/*
 * Keeps renderIconButton's arguments so Compose can run it again. invoke reruns it on the given
 * composer, with changed | 1 passed through Flags.updateChangedFlags and defaults passed
 * unchanged.
 */
package unnamed;

/** The restart block of TableScreens.renderIconButton: reruns it with the captured arguments. */
public final class IconButtonBlock implements ComposableFunction {
    public final IconType icon;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;
    public IconButtonBlock(IconType icon, float size, long color, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Reusing the captured defaults lets the same parameters fall back as they did before.
        TableScreens.renderIconButton(icon, size, color, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

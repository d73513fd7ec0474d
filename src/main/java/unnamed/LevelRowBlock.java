package unnamed;

/** The restart block of TableScreens.renderLevelRow: reruns it with the captured arguments. */
public final class LevelRowBlock implements ComposableFunction {
    public final LayoutScale scale;
    public final boolean enabled;
    public final eg0 callback;
    public final int changed;
    public LevelRowBlock(LayoutScale scale, boolean enabled, eg0 callback, int changed) {
        this.scale = scale;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        TableScreens.renderLevelRow(scale, enabled, callback, composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

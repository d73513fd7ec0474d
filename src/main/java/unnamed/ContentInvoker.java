/*
 * Defers one call of ComposeUtils.screen: the constructor captures every argument including kind,
 * and invoke replays them with the composer it is given.
 */
package unnamed;
import kotlin.Unit;

public final class ContentInvoker implements ComposableFunction {
    public final int kind;
    public final ScreenContent theme;
    public final ScreenState state;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ScreenConfig config;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker(int kind, ScreenContent theme, ScreenState state, UiModifier modifier, boolean enabled, ScreenConfig config, int changedFlags, int defaultFlags) {
        this.kind = kind;
        this.theme = theme;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        CompositionScope composer = (CompositionScope) composerObject;
        ((Integer) flagsObject).getClass();
        // Bit 0 of changedFlags is set before updateChangedFlags, while defaultFlags goes through
        // unchanged, so changedFlags of 4 is passed in as 5.
        int updated = Flags.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.screen(this.kind, this.theme, this.state, this.modifier, this.enabled, this.config, composer, updated, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}

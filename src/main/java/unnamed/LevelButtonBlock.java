/*
 * Holds the suit, size, enabled flag, click handler and changed bits of one renderLevelButton
 * call, so the composition can replay it. invoke casts its first argument to the composer and
 * returns Unit.
 */
package unnamed;

/** The restart block of TableScreens.renderLevelButton: reruns it with the captured arguments. */
public final class LevelButtonBlock implements ComposableFunction {
    public final Suit suit;
    public final float size;
    public final boolean enabled;
    public final tf0 onClick;
    public final int changed;
    public LevelButtonBlock(Suit suit, float size, boolean enabled, tf0 onClick, int changed) {
        this.suit = suit;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Adding bit 0 to changed forces the rerun instead of letting it skip.
        TableScreens.renderLevelButton(suit, size, enabled, onClick, composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

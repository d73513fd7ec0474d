/*
 * Captures one renderSeatLabel call's text, level, color, size and changed flags so that invoke
 * can repeat the call with whichever composer the runtime hands it.
 */
package unnamed;

/** The restart block of TableScreens.renderSeatLabel: reruns it with the captured arguments. */
public final class SeatLabelBlock implements ComposableFunction {
    public final String text;
    public final char level;
    public final long color;
    public final float size;
    public final int changed;
    public SeatLabelBlock(String text, char level, long color, float size, int changed) {
        this.text = text;
        this.level = level;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // The second invoke argument is never read, and each captured value goes back unchanged.
        TableScreens.renderSeatLabel(text, level, color, size, composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

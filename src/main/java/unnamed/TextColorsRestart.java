package unnamed;

/** A merged restart block; kind 4 reruns CountdownKt.ColorSwatch with the captured arguments. */
public final class TextColorsRestart implements ComposableFunction {
    public final String text;
    public final CardColors colors;
    public final int changed;
    public final int kind;

    public TextColorsRestart(String text, CardColors colors, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        if (kind != 4) {
            throw new IllegalStateException("No restart block of kind " + kind);
        }
        CountdownKt.ColorSwatch(text, colors, (CompositionScope) c, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

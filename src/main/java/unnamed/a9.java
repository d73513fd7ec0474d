package unnamed;

/** The restart block of DialogStyles.checkableRow (kind 1): composes it again with the same arguments. */
public final class a9 implements ComposableFunction {
    public final boolean checked;
    public final Callback onCheckedChange;
    public final String tag;
    public final int changed;
    public final int kind;

    public a9(boolean checked, Callback onCheckedChange, String tag, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.tag = tag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DialogStyles.checkableRow(checked, onCheckedChange, tag, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

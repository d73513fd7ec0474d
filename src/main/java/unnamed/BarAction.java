package unnamed;

/** The action bar's pass (kind 0) and hint (kind 1) buttons: they hand Pass or RequestHint to the table's callback. */
public final class BarAction implements tf0 {
    public final eg0 callback;
    public final int kind;

    public BarAction(eg0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.k(kind == 0 ? Pass.INSTANCE : RequestHint.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Opens (kinds 13 and 15) or closes (kinds 14 and 16) a table menu by its expanded state. */
public final class ToggleStateLambda implements tf0 {
    public final wj1 expanded;
    public final int kind;

    public ToggleStateLambda(wj1 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(kind == 13 || kind == 15);
        return kotlin.Unit.INSTANCE;
    }
}

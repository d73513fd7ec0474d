package unnamed;

/** The card counter button: shows or hides the counter (a table setting) while the table offers one. */
public final class CounterToggleLambda implements tf0 {
    public final TableUiState table;
    public final TablePrefs prefs;
    public final eg0 callback;
    public final int kind;

    public CounterToggleLambda(TableUiState table, TablePrefs prefs, eg0 callback, int kind) {
        this.table = table;
        this.prefs = prefs;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (table.counterAvailable) {
            prefs.setCounterShown(!prefs.counterShown());
        }
        return kotlin.Unit.INSTANCE;
    }
}

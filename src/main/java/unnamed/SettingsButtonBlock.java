/*
 * Holds the arguments of one renderSettingsButton call so the composition can rerun it with the
 * same table state, size, preferences and callback.
 */
package unnamed;

/** The restart block of TableScreens.renderSettingsButton: reruns it with the captured arguments. */
public final class SettingsButtonBlock implements ComposableFunction {
    public final TableUiState table;
    public final float size;
    public final TablePrefs prefs;
    public final eg0 callback;
    public final int changed;
    public SettingsButtonBlock(TableUiState table, float size, TablePrefs prefs, eg0 callback, int changed) {
        this.table = table;
        this.size = size;
        this.prefs = prefs;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Setting bit 0 of changed before updateChangedFlags forces the rerun instead of letting
        // it be skipped.
        TableScreens.renderSettingsButton(table, size, prefs, callback, composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

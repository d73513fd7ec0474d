package unnamed;

import android.content.SharedPreferences;

/**
 * The table's own settings, kept in the "table_prefs" shared preferences (null when they could
 * not be opened: the settings then last as long as the process). counterState says whether the
 * card counter is shown.
 */
public final class TablePrefs {
    public static final String KEY_COUNTER = "show_counter";
    public static final TablePrefsCompanion lock = new TablePrefsCompanion();
    /** The one TablePrefs of the process, made by the first table screen. */
    public static volatile TablePrefs instance;

    public final SharedPreferences prefs;
    public final ew1 counterState;

    public TablePrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        this.counterState = new ew1(prefs != null && prefs.getBoolean(KEY_COUNTER, false));
    }

    public boolean counterShown() {
        return (Boolean) counterState.getValue();
    }

    public void setCounterShown(boolean shown) {
        counterState.setValue(shown);
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_COUNTER, shown).apply();
        }
    }
}

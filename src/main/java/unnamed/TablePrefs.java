package unnamed;

import android.content.SharedPreferences;

/**
 * The table's own settings, kept in the "table_prefs" shared preferences (null when they could
 * not be opened: the settings then last as long as the process). counterState says whether the
 * card counter is open, saved under KEY_COUNTER (the counter button's DispatchTask kind 13).
 */
public final class TablePrefs {
    public static final String KEY_COUNTER = "counter_open";
    public static final TablePrefsCompanion lock = new TablePrefsCompanion();
    /** The one TablePrefs of the process, made by the first table screen. */
    public static volatile TablePrefs instance;

    public final SharedPreferences prefs;
    public final ew1 counterState;

    public TablePrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        this.counterState = new ew1(prefs != null && prefs.getBoolean(KEY_COUNTER, false));
    }
}

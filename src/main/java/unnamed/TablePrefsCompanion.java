package unnamed;

/** The lock under which TablePrefs.instance is created once (TablePrefs.lock). */
public final class TablePrefsCompanion {
}

package unnamed;

/**
 * A Kotlin object whose single instance (DEFAULT) LocalProviderFactory kind 26 hands out; no
 * code reads anything more of it.
 */
public final class TableSetHelper {
    public static final TableSetHelper DEFAULT = new TableSetHelper();

    private TableSetHelper() {
    }
}

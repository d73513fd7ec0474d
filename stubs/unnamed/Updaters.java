/**
 * Stand-in for Compose runtime's Updater statics under another name that compiled layouts use
 * (see NodeUpdater, which holds the one implementation).
 */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    /** Runs a node block on the current node at each composition (Updater.reconcile). */
    public static void apply(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    public static void applyKeyHash(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }
}

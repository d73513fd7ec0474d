/**
 * Stand-in for Compose runtime's Updater helpers under their short holder name: t (also called
 * applyPairs) writes a layout node's compound key hash when it is new or changed (see NodeUpdater.setKeyHash).
 */
package unnamed;

public final class k12 {
    private k12() {
    }

    public static void t(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void applyPairs(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        t(hash, composer, setter, composer2, block);
    }
}

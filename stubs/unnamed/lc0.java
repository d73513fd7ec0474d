/**
 * Stand-in for Compose runtime's Updater statics under the short name that the compiled layouts
 * of the mahjong screens use: M is set, F runs the node block at each composition (see
 * NodeUpdater, which holds the one implementation).
 */
package unnamed;

public final class lc0 {
    private lc0() {
    }

    public static void M(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    public static void F(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }
}

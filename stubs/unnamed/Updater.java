/**
 * Stand-in for Compose runtime's Updater as compiled layouts use it: the type of a node setter
 * invoke(node, value) (every NodeSetter is one) and its statics. set applies a setter when the
 * value changed since the last composition, init runs a node block once on a new node, apply runs
 * it at each composition. NodeUpdater holds the one implementation.
 */
package unnamed;

public interface Updater extends ComposableFunction {
    static void set(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    static void init(CompositionScope composer, Object block) {
        NodeUpdater.initialize(composer, (Callback) block);
    }

    static void apply(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }
}

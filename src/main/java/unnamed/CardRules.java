package unnamed;

/**
 * A merged class: the base of flush collectors (NoOpCollector) and, as statics, the Updater calls
 * that compiled layouts make on the node being composed. rememberUpdate, set, update and M apply a
 * setter when its value changed since the last composition; launchEffect and its other names run
 * a node block on the node at each composition (NodeUpdater holds the one implementation).
 */
public abstract class CardRules {
    /** Called when the collected work is flushed. */
    public abstract void onFlush();

    public static void rememberUpdate(ComposableFunction setter, CompositionScope composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void set(ComposableFunction setter, CompositionScope composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(ComposableFunction setter, CompositionScope composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void M(ComposableFunction setter, CompositionScope composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void launchEffect(CompositionScope composer, Callback block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applyCheck(CompositionScope composer, Callback block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applySetter(CompositionScope composer, Callback block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applyUpdate(CompositionScope composer, Callback block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applyKeyHash(CompositionScope composer, Callback block) {
        NodeUpdater.apply(composer, block);
    }

    public static void updateHash(CompositionScope composer, Callback block) {
        NodeUpdater.apply(composer, block);
    }

    public static void F(CompositionScope composer, Callback block) {
        NodeUpdater.apply(composer, block);
    }
}

/**
 * Stand-in for Compose runtime's Updater as the UI code uses it with node setters: set applies a
 * setter (node, value) to the node being composed when the value changed since the last
 * composition; apply/init/initialize run a one-argument block on that node. As a type it is what
 * either stands for: a setter (NodeSetter) or a node block (NodeInitializer).
 */
package unnamed;

public interface NodeUpdater {
    static void set(ComposableFunction setter, CompositionScope composer, Object value) {
        if (composer.inserting || !GameUiUtils.safeEquals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    static void apply(CompositionScope composer, Callback block) {
        composer.apply(null, (node, unused) -> block.invoke(node));
    }

    static void applyCheck(CompositionScope composer, Callback block) {
        apply(composer, block);
    }

    static void initialize(CompositionScope composer, Callback block) {
        if (composer.inserting) {
            apply(composer, block);
        }
    }

    /**
     * The key-hash step of a compiled layout: sets hash through setter when it changed, then runs
     * the node block (ArgumentHelper.applyPairs and its other names).
     */
    static void setKeyHash(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        set((ComposableFunction) setter, composer, Integer.valueOf(hash));
        apply(composer2, (Callback) block);
    }

    /** Stores hash as the remembered value and sets hash2 through setter (ArgumentHelper.applyIndexed). */
    static void writeKeyHash(int hash, CompositionScope composer, int hash2, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), (ComposableFunction) setter);
    }
}

/**
 * Stand-in for Compose's SaveableStateHolder under the name ComposeLambda3 (kind 8) gives it: the
 * holder that keeps each navigation entry's saveable state under the entry's key
 * (BundleStateSaver is it).
 */
package unnamed;

public interface SheetConfig {
    /** SaveableStateProvider(key, content): content's saveable state is kept under key. */
    void saveValue(Object key, RecomposeCallback content, CompositionScope composer, int changed);
}

/**
 * Stand-in for the DisposableEffect body of a saveable state holder's SaveableStateProvider,
 * picked by kind. 11: on entering, the key's registry (a SavedStateHolder) is registered with the
 * BundleStateSaver and the states saved for the key are dropped (the registry took them); on
 * leaving, if the key still has this registry, its values are saved under the key (an empty save
 * removes the key; CleanupTask kind 4).
 */
package unnamed;

public final class SaveAction implements Callback {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final int kind;

    public SaveAction(Object owner, Object key, Object value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 11) {
            throw new IllegalStateException("SaveAction kind " + kind);
        }
        BundleStateSaver saver = (BundleStateSaver) owner;
        SavedStateHolder holder = (SavedStateHolder) value;
        if (saver.observers.findKeyIndex(key) >= 0) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        saver.values.remove(key);
        saver.observers.put(key, holder);
        return new CleanupTask(saver, key, holder, 4);
    }
}

/**
 * Stand-in for AndroidX savedstate's SavedStateRegistryController: the owner-side face of a
 * registry. savedStateRegistry is the controller itself; its calls go to the wrapped store.
 */
package unnamed;

import android.os.Bundle;

public class SavedStateController implements RestoredStateSource {
    public final SavedStateRegistry store;
    public final SavedStateController savedStateRegistry;
    public final int kind;

    public SavedStateController(SavedStateRegistry store, int kind) {
        this.store = store;
        this.kind = kind;
        this.savedStateRegistry = this;
    }

    public void registerSavedStateProvider(String key, BundleProvider provider) {
        store.registerSavedStateProvider(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        store.unregisterSavedStateProvider(key);
    }

    @Override
    public Bundle consumeRestoredState(String key) {
        return store.consumeRestoredState(key);
    }

    public boolean isRestored() {
        return store.isRestored;
    }

    public void performRestore(Bundle savedState) {
        store.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        store.performSave(outBundle);
    }

    /** performSave under the name a composition's saved-state holder uses (SwitchTask kind 20). */
    public void saveState(Bundle outBundle) {
        performSave(outBundle);
    }

    /** performSave under the name back-stack entries' owners use. */
    public void save(Bundle outBundle) {
        performSave(outBundle);
    }
}

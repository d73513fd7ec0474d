/**
 * Stand-in for AndroidX savedstate's SavedStateRegistry: named providers whose bundles are saved
 * together under one key, and the restored bundle that each key may take back once.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry implements RestoredStateSource {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final LinkedHashMap<String, BundleProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean isRestored;

    public void registerSavedStateProvider(String key, BundleProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public BundleProvider getSavedStateProvider(String key) {
        return providers.get(key);
    }

    /** The restored bundle of this key, handed out once; null when there is none. */
    @Override
    public Bundle consumeRestoredState(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public void performRestore(Bundle savedState) {
        if (isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle components = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restoredState = components;
        isRestored = true;
    }

    /** Writes what is still unconsumed and each provider's bundle into outBundle. */
    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, BundleProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().toBundle());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}

/*
 * Wraps a BackingRegistry, passing create, contains, asMap and lookup straight through, and adds
 * saved-state and lifecycle objects that are created lazily. The constructor restores a
 * saved-state controller only when the registry already holds a Bundle under the saved-state key,
 * and it then registers a provider under that key. Otherwise getSavedStateRegistry builds the
 * controller on its first call, with nothing to restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements Registry, SavedStateOwner {
    public final BackingRegistry registry;
    public LifecycleTracker lifecycle;
    public SavedStateController savedStateController;

    public SavedStateHolder(BackingRegistry registry) {
        this.registry = registry;
        // This lookup must run before the create below, which registers a new provider under the
        // same key.
        Object restored = this.registry.lookup("androidx.savedstate.SavedStateRegistry");
        if (restored instanceof Bundle) {
            Bundle bundle = (Bundle) restored;
            if (this.savedStateController == null) {
                SavedStateStore savedStateRegistry = new SavedStateStore(this, new OwnerAdapter(22, this));
                this.savedStateController = new SavedStateController(savedStateRegistry, 28);
                this.savedStateController.performRestore(bundle);
            }
        }

        this.registry.create("androidx.savedstate.SavedStateRegistry", new OwnerAdapter(20, this));
    }

    // Registers the provider with the wrapped registry.
    public RegistryEntry create(String key, Action provider) {
        return this.registry.create(key, provider);
    }

    public SavedStateController getSavedStateRegistry() {
        SavedStateController controller = this.savedStateController;
        if (controller == null) {
            SavedStateStore savedStateRegistry = new SavedStateStore(this, new OwnerAdapter(22, this));
            controller = new SavedStateController(savedStateRegistry, 28);
            this.savedStateController = controller;
            // Restores with null, because no Bundle is available on this path.
            controller.performRestore(null);
        }

        return (SavedStateController) controller.savedStateRegistry;
    }

    @Override
    public boolean contains(Object value) {

        return registry.contains(value);
    }

    @Override
    public Map asMap() {

        return registry.asMap();
    }

    @Override
    public Object lookup(String key) {

        return registry.lookup(key);
    }

    public LifecycleTracker getLifecycle() {
        // Created on the first call and cached, so later calls return the same tracker.
        LifecycleTracker lifecycle = this.lifecycle;
        if (lifecycle == null) {
            lifecycle = new LifecycleTracker(this, false);
            this.lifecycle = lifecycle;
        }
        return lifecycle;
    }
}

/*
 * Merges staged restored state with the current state of lazily created handles into one Bundle
 * for saving. restoreState takes the owner's restored Bundle and layers it over any pending state,
 * and toBundle writes the pending state first and then each handle's non-empty Bundle under its
 * key. restoreState sets restored and toBundle clears it, so a restore between two saves consumes
 * the owner's state only once.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements BundleProvider {
    public boolean restored;
    public Bundle pendingState;
    public final RestoredStateSource owner;
    public final SynchronizedLazy handles;

    public SavedStateSaver(RestoredStateSource owner, Provider provider) {
        owner.getClass();
        this.owner = owner;
        this.handles = new SynchronizedLazy(new SwitchTask(21, provider));
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = BundleUtils.bundleOf(new ColorStop[0]);
        Bundle pending = this.pendingState;
        if (pending != null) {
            bundle.putAll(pending);
        }

        // Handle bundles are written after pendingState, so a handle's key overrides the same key
        // staged there; empty handle bundles are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder) this.handles.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle state = ((BundleProvider) ((StateHolder) entry.getValue()).sink.provider).toBundle();
            if (!state.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, state);
            }
        }

        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            String key = "androidx.lifecycle.internal.SavedStateHandlesProvider";
            Bundle savedState = this.owner.consumeRestoredState(key);
            Bundle newState = BundleUtils.bundleOf(new ColorStop[0]);
            Bundle pending = this.pendingState;
            if (pending != null) {
                newState.putAll(pending);
            }
            if (savedState != null) {
                // Saved entries are applied last, so they win over pending entries that have the
                // same key.
                newState.putAll(savedState);
            }
            this.pendingState = newState;
            this.restored = true;
            // Reading the value forces the handles to be created once the state is staged.
            HandlesHolder data = (HandlesHolder) this.handles.getValue();
        }
    }
}

/*
 * Packs three objects and a kind code into one Disposable whose dispose undoes an earlier
 * registration. The kind decides how key, value and holder are cast and which teardown runs. Kinds
 * 0 and 1 drop an entry from an nn2 registry. Kinds 2 and 3 remove a lifecycle observer and then
 * call an unsubscriber if one is set. Every other kind removes the tag's observer and then writes
 * its saved map back or clears it.
 */
package unnamed;

import java.util.Map;

public final class CleanupTask implements Disposable {
    public final int kind;
    public final Object key, value, holder;

    public CleanupTask(Object holder, Object key, Object value, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.value = value;
    }

    /**
     * Fixes kind at 1 and puts the owner in key, the observer in value and the registry in holder,
     * which is the layout that case 1 of dispose casts back.
     */
    public CleanupTask(AuxNavigator owner, Provider2 observer, nn2 registry) {
        kind = 1;
        this.key = owner;
        this.value = observer;
        this.holder = registry;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                LazyInstanceHolder lazyInstanceHolder = (LazyInstanceHolder) this.value;
                Object receiver = this.key;
                nn2 registry = (nn2) this.holder;

                // The receiver leaves the registry before lazyInstanceHolder.d (its sizes) drops
                // it.
                registry.remove(receiver);
                lazyInstanceHolder.d.remove(receiver);
                break;

            case 1:
                AuxNavigator owner = (AuxNavigator) key;
                Provider2 observer = (Provider2) value;
                nn2 storeRegistry = (nn2) holder;

                Navigator ls = owner;
                // The owner's state marks the observer's transition complete before the registry drops it.
                ls.getState().markTransitionComplete(observer);
                storeRegistry.remove(observer);
                break;

            case 2:
                StateOwner monitor = (StateOwner) this.holder;
                StateObserver scope = (StateObserver) this.key;

                // The observer is removed before the unsubscriber in the ValueRef runs; when
                // element is null nothing more is called.
                monitor.getLifecycle().removeObserver(scope);
                ValueRef state = (ValueRef) this.value;
                rh1 unsubscriber = (rh1) state.element;
                if (unsubscriber != null) {
                    unsubscriber.a();
                }
                break;

            case 3:
                StateOwner monitor3 = (StateOwner) this.holder;
                StateObserver scope3 = (StateObserver) this.key;

                // Same order as case 2, but the ValueRef holds an hg instead of an rh1.
                monitor3.getLifecycle().removeObserver(scope3);
                ValueRef state3 = (ValueRef) this.value;
                hg unsubscriber3 = (hg) state3.element;
                if (unsubscriber3 != null) {
                    unsubscriber3.a();
                }
                break;

            default:
                // Any kind other than 0 to 3 lands here, so the casts below fail if holder is not
                // a BundleStateSaver or value is not a SavedStateHolder.
                Object tag = this.key;
                BundleStateSaver outer = (BundleStateSaver) this.holder;
                // The observer entry for the tag is removed in every case; values is touched only
                // when the removed entry is this very registry, so a registration that was already
                // replaced or removed leaves values alone.
                Object current5 = outer.observers.remove(tag);
                SavedStateHolder registry5 = (SavedStateHolder) this.value;

                if (current5 == registry5) {
                    Map v5 = outer.values;
                    Map map5 = registry5.asMap();
                    // An empty map removes the tag from values instead of storing an empty map; a
                    // non-empty map replaces whatever was stored for the tag before.
                    if (map5.isEmpty()) {
                        v5.remove(tag);
                        break;
                    }
                    v5.put(tag, map5);
                }
                break;
        }
    }
}

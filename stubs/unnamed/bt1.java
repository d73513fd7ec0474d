/**
 * Stand-in for AndroidX activity's OnBackPressedDispatcher: a back press goes to the last added
 * callback that is active (its onBackInvoked); with none active, to fallback (the activity's own
 * back handling).
 */
package unnamed;

import java.util.ArrayList;

public final class bt1 implements LazyValue {
    public final Runnable fallback;
    public final ArrayList<BackCallbackBase> callbacks = new ArrayList<>();

    public bt1(Runnable fallback) {
        this.fallback = fallback;
    }

    /** BackHandlerRegistry reads the dispatcher through LazyValue (BackDispatcherOwner); it is this one. */
    @Override
    public Object getValue() {
        return this;
    }

    /** The callback can take itself out again with remove(). */
    public void addCallback(BackCallbackBase callback) {
        callbacks.add(callback);
        callback.owner = callbacks;
    }

    public boolean hasEnabledCallbacks() {
        for (BackCallbackBase callback : callbacks) {
            if (callback.active) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallbackBase callback = callbacks.get(i);
            if (callback.active) {
                callback.onBackInvoked();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}

/**
 * Stand-in for AndroidX activity's OnBackPressedDispatcher: a back press goes to the last added
 * enabled callback group (its active child listeners, then the group); with none, to fallback.
 */
package unnamed;

import java.util.ArrayList;

public final class bt1 {
    public final Runnable fallback;
    public final ArrayList<ToggleGroup> callbacks = new ArrayList<>();

    public bt1(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(ToggleGroup callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ToggleGroup callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (ToggleGroup callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ToggleGroup callback = callbacks.get(i);
            if (callback.enabled) {
                for (Object child : new ArrayList<Object>(callback.children)) {
                    DispatchingListener listener = (DispatchingListener) child;
                    if (listener.active) {
                        listener.onBackInvoked();
                    }
                }
                callback.onBack();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}

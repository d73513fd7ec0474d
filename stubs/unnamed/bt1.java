/**
 * Stand-in for AndroidX activity's OnBackPressedDispatcher: a back press goes to the last added
 * callback that is active (its onBackInvoked); with none active, to fallback (the activity's own
 * back handling).
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class bt1 implements LazyValue {
    public final Runnable fallback;
    public final ArrayList<BackCallbackBase> callbacks = new ArrayList<>();
    /** The platform's back dispatcher (API 33) that back presses come from, once set. */
    public OnBackInvokedDispatcher invoker;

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

    /** Adds an input (DirectNavigationEventInput) that hands its back events to this dispatcher. */
    public void e(n30 input) {
        input.dispatcher = this;
    }

    /** From API 33 the platform's back dispatcher sends back presses here. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher next) {
        invoker = next;
        next.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackCallbackAdapter(new tf0() {
            @Override
            public Object a() {
                onBackPressed();
                return o53.a;
            }
        }));
    }
}

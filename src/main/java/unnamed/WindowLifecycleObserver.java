/*
 * A lifecycle observer bound to one activity, where a kind code picks its reaction. Kind 0 cancels
 * pending input events on the decor view when the activity stops. Every other kind cleans up on
 * destroy: it clears the activity's context holder and disposes the ViewModelStore unless a
 * configuration change is in progress. It also detaches the drawn executor from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements StateObserver {
    public final int kind;
    public final BaseActivity activity;

    public WindowLifecycleObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(StateOwner owner, LifecycleEvent event) {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0: {
                if (event == LifecycleEvent.ON_STOP) {
                    // The window and decor view are null-checked, and peekDecorView returns the
                    // decor only if it already exists, so this never creates one.
                    Window window0 = activity.getWindow();
                    if (window0 != null) {
                        View view0 = window0.peekDecorView();
                        if (view0 != null) {
                            view0.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default: {
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    // During a configuration change the ViewModelStore is kept, so its view models
                    // live on into the recreated activity.
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().disposeAll();
                    }
                    DrawnExecutor executor = activity.drawnExecutor;
                    Activity host = executor.activity;
                    // The executor was registered as both a posted callback and a draw listener,
                    // so both registrations are removed to stop it running after destroy.
                    host.getWindow().getDecorView().removeCallbacks(executor);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                return;
            }
        }
    }
}

/*
 * Dispatches one of four toolbar operations, chosen by kind, each time it is invoked. Kind 0 runs
 * an Action on the thread of the toolbar's view, kind 1 invalidates the toolbar's action mode,
 * kind 2 invalidates its content rectangle, and any other kind executes the toolbar's delayed
 * callback. Each instance stays bound to one toolbar and one kind for its whole life.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallback implements ActionCallback {
    public final int kind;
    public final FloatingTextToolbar toolbar;

    public ActionModeCallback(FloatingTextToolbar floatingTextToolbar, int i) {
        this.kind = i;
        this.toolbar = floatingTextToolbar;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.kind;
        FloatingTextToolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                Action action = (Action) obj;
                View view = toolbar.view;
                Handler handler = view.getHandler();
                // run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(action, 3));
                    }
                }
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                ActionMode actionMode2 = toolbar.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                obj2 = Unit.INSTANCE;
                break;
            // Any kind other than 0 to 2 lands here, and it returns a fresh IndexedLambda for the
            // toolbar instead of Unit.
            default:
                toolbar.delayedCallback.execute();
                obj2 = new IndexedLambda(2, toolbar);
                break;
        }
        return obj2;
    }
}

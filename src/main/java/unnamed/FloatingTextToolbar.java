/*
 * Text toolbar holding an ActionMode for view. The constructor builds three ActionModeCallback
 * variants on this instance: variant 0 is wrapped in a DelayedCallback, and variants 1 and 2 are
 * kept as showCallback and hideCallback. showMenu runs a ShowMenuAction for the given rect inside
 * a MutatingBlock over mutex.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.view.ActionMode;
import android.view.View;

public final class FloatingTextToolbar implements TextToolbar {
    public ActionMode actionMode;
    public final ActionModeCallback hideCallback;
    public final gk1 mutex;
    public Runnable pendingRunnable;
    public final ActionModeCallback showCallback;
    public final View view;
    public final Action onCancel;
    public final Callback onRectChanged;

    public final DelayedCallback delayedCallback;

    public MenuState menuState;

    public FloatingTextToolbar(View view, Callback onRectChanged, Action onCancel) {
        this.view = view;
        this.onRectChanged = onRectChanged;
        this.onCancel = onCancel;
        this.mutex = new gk1();
        this.delayedCallback = new DelayedCallback(new ActionModeCallback(this, 0));
        this.showCallback = new ActionModeCallback(this, 1);
        this.hideCallback = new ActionModeCallback(this, 2);
    }

    @Override
    public final Object showMenu(ToolbarRect toolbarRect, Continuation continuation) {
        ShowMenuAction action = new ShowMenuAction(this, toolbarRect, null, 0);
        Object object = CoroutineHelpers.runInScope(new MutatingBlock(this.mutex, action, null, 2), continuation);
        // A suspended call returns COROUTINE_SUSPENDED to the caller; a finished one returns Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

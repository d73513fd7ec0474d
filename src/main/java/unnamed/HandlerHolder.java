package unnamed;

import android.os.Handler;

/** Holds the Android handler that a pending runnable was posted to, so it can be taken off again (SwitchLambda kind 16). */
public class HandlerHolder {
    /** Material's Surface's pointerInput(Unit) {} block: it takes the surface's pointer input and does nothing with it. */
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler INSTANCE = (scope, continuation) -> kotlin.Unit.INSTANCE;

    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

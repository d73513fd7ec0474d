package unnamed;

import android.os.Handler;

/** Holds the Android handler that a pending runnable was posted to, so it can be taken off again (SwitchLambda kind 16). */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

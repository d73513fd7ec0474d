/**
 * Stand-in for Compose UI's AndroidUiDispatcher under its short name: the coroutine dispatcher of
 * a thread with a Looper, which posts each task to that thread's Handler. p is the context part
 * that goes with it, its frame clock: the plain stand-in's frames come from ChoreographerFrameClock,
 * so it adds nothing. q is its companion (which ThreadLocalFactory reads before making one).
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class x9 extends CoroutineDispatcher {
    public static final Object q = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext p = EmptyCoroutineContext.INSTANCE;

    public x9(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}

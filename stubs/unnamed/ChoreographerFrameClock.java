/**
 * Stand-in for Compose UI's AndroidUiFrameClock (the MonotonicFrameClock of the main thread):
 * withFrameNanos suspends until the main thread's Choreographer draws its next frame, then runs
 * onFrame with that frame's time in nanoseconds and resumes with its result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ChoreographerFrameClock {
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();

    private ChoreographerFrameClock() {
    }

    /** withFrameNanos for Kotlin callers that pass their frame explicitly (RoomSyncTask's frame loops). */
    public Object withFrameNanos(Function1 onFrame, Object continuation) {
        return withFrameNanos(onFrame, (Continuation) continuation);
    }

    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            waiter.resumeWith(result);
        };
        Runnable post = () -> Choreographer.getInstance().postFrameCallback(callback);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            post.run();
        } else {
            new Handler(Looper.getMainLooper()).post(post);
        }
        waiter.invokeOnCancellation(cause -> {
            new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().removeFrameCallback(callback));
            return kotlin.Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}

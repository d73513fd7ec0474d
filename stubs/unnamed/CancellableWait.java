/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name that the project's
 * Kotlin code uses (which can't reach the internal class itself): it hands each call on to a real
 * one, built over the (intercepted) continuation of the waiting coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWait {
    public final CancellableContinuationImpl continuation;

    /** resumeMode as kotlinx counts it: 1 is a cancellable resume. */
    public CancellableWait(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    /** Ties the wait to the coroutine's job, so cancelling the job cancels the wait. */
    public void initCancellability() {
        continuation.initCancellability();
    }

    /** handler runs once with the cause when the wait is cancelled. */
    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** The value when already resumed, else COROUTINE_SUSPENDED (a cancellation throws). */
    public Object getResult() {
        return continuation.getResult();
    }
}

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the project's name: the real
 * one, taking the project's CancelHandler as its cancellation handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void invokeOnCancellation(CancelHandler handler) {
        invokeOnCancellation(cause -> {
            handler.invoke((Throwable) cause);
            return Unit.INSTANCE;
        });
    }
}

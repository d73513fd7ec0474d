/*
 * Waits for the deferred result kept in the shared state field. A finished value is returned
 * directly, and a failure's cause is rethrown. Otherwise a cancellable continuation is registered
 * so that completion resumes it, and cancelling that continuation disposes the completion
 * registration.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public final class DeferredAwaiter extends DeferredBase {
    public DeferredAwaiter(boolean active) {
        super(active);
    }

    public final Object await(ContinuationBase continuation) {
        // Whenever registerAwaiter returns a negative number, the loop reads the state again and
        // re-evaluates it.
        while (true) {
            Object state = DeferredBase.STATE_UPDATER.get(this);
            if (!(state instanceof Incomplete)) {
                if (state instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                return GameUiUtils.unwrapDelegate(state);
            } else if (registerAwaiter(state) >= 0) {
                CancellableContinuationImpl awaitCont = new AwaitContinuation(FlowUtils.intercepted(continuation), this);
                awaitCont.initCancellability();
                CancellableContinuationImpl cont = awaitCont;
                // The completion handler resumes cont. The cancellation handler below disposes
                // this registration, so a cancelled waiter is no longer notified.
                Disposable disposeOnCancel = StyleResolver.invokeOnCompletion(this, true, new ResumeHandler(2, cont));
                cont.invokeOnCancellation(new CancelHandler(1, disposeOnCancel));
                return cont.getResult();
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates unchanged. The
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}

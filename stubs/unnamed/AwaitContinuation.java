/** Stand-in for kotlinx.coroutines' JobSupport.AwaitContinuation: the cancellable continuation of a coroutine awaiting the deferred job. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final DeferredBase job;

    public AwaitContinuation(Continuation delegate, DeferredBase job) {
        super(delegate, 1);
        this.job = job;
    }
}

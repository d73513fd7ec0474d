/**
 * Stand-in for kotlinx.coroutines' completion handlers of a job by kind; kind 2 is
 * ResumeAwaitOnCompletion: once the job completes, its awaiter (an AwaitContinuation) is resumed
 * with the job's value, or with its failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object payload;

    public ResumeHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Unit invoke(Throwable cause) {
        AwaitContinuation awaiter = (AwaitContinuation) payload;
        awaiter.resumeWith(GameUiUtils.unwrapSafeValue(DeferredBase.STATE_UPDATER.get(awaiter.job)));
        return Unit.INSTANCE;
    }
}

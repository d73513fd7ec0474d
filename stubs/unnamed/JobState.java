/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as a snackbar's result slot reads it:
 * its state (STATE_UPDATER) is a Handler2 until finish resumes the waiting continuation once with a
 * result; later calls do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class JobState {
    public static final Handler2 ACTIVE = new Handler2() {
        @Override
        public String toString() {
            return "Active";
        }
    };
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(JobState.class, Object.class, "state");

    public volatile Object state = ACTIVE;
    public final Continuation delegate;

    public JobState(Continuation delegate) {
        this.delegate = delegate;
    }

    /** Resumes the waiting continuation with result, unless it was resumed already. */
    public void finish(Object result) {
        Object current = state;
        if (current instanceof Handler2 && STATE_UPDATER.compareAndSet(this, current, result)) {
            delegate.resumeWith(result);
        }
    }
}

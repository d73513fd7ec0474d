/*
 * Provides a CoroutineScope whose context is built lazily from baseContext and whose job is
 * cancelled on onStop or onDestroy. cachedContext has three states: null before any use, the EMPTY
 * sentinel when cancellation came first, and the built context afterwards. Every write to it
 * happens under lock. getContext turns EMPTY into a context whose job context has a cancellation
 * cause set.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LazyScopeHolder implements CoroutineScope, ScopeCallbacks {
    public static final EmptyContext EMPTY = new EmptyContext(0);
    /**
     * volatile lets getContext read the cached value without taking the lock on its fast path.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext baseContext;
    public final LazyScopeHolder lock;

    public LazyScopeHolder(CoroutineContext coroutineContext) {
        baseContext = coroutineContext;
        lock = this;
    }

    @Override
    public final void onStart() {
    }

    public final void cancelJob() {
        synchronized (lock) {
            CoroutineContext coroutineContext = cachedContext;
            // Nothing has been built yet, so there is no job to cancel. The sentinel records the
            // cancellation for getContext to apply later.
            if (coroutineContext == null) {
                cachedContext = EMPTY;
            } else {
                CancellationCause cancellationCause = new CancellationCause(0);
                // Once a context exists, each call looks up its Job and cancels it with a new
                // CancellationCause. A context with no Job is left as it is.
                Job job = (Job) coroutineContext.get(JobKey.INSTANCE);
                if (job != null) {
                    job.cancel(cancellationCause);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        cancelJob();
    }

    @Override
    public final void onDestroy() {
        cancelJob();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext;
        CoroutineContext coroutineContext2 = cachedContext;
        if (coroutineContext2 == null || coroutineContext2 == EMPTY) {
            // The composer-bound part is built before taking the lock. If baseContext has no
            // ComposerHolder, EmptyContexts.INSTANCE is used instead.
            ComposerHolder composerHolder = (ComposerHolder) baseContext.get(ComposerHolder.INSTANCE);
            CoroutineContext composerContext = composerHolder != null ? new ComposerBoundContext(composerHolder, this) : EmptyContexts.INSTANCE;
            synchronized (lock) {
                // The value is read again under the lock because another thread may have filled
                // the cache in the meantime. In that case neither branch runs and the cached
                // context is written back unchanged.
                coroutineContext = cachedContext;
                if (coroutineContext == null) {
                    CoroutineContext coroutineContext3 = baseContext;
                    Job currentJob = (Job) coroutineContext3.get(JobKey.INSTANCE);
                    coroutineContext = coroutineContext3.plus(new JobContext(currentJob)).plus(EmptyContexts.INSTANCE).plus(composerContext);
                } else if (coroutineContext == EMPTY) {
                    CoroutineContext coroutineContext4 = baseContext;
                    Job currentJob = (Job) coroutineContext4.get(JobKey.INSTANCE);
                    MutableJobContext jobContext = new JobContext(currentJob);
                    // Only the EMPTY branch sets a cause on the new job context, which carries an
                    // earlier cancelJob call into the built context.
                    jobContext.setCause(new CancellationCause(0));
                    coroutineContext = coroutineContext4.plus(jobContext).plus(EmptyContexts.INSTANCE).plus(composerContext);
                }
                cachedContext = coroutineContext;
            }
        } else {
            coroutineContext = coroutineContext2;
        }
        return coroutineContext;
    }
}

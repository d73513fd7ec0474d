/**
 * Stand-in for kotlinx.coroutines' JobSupport as a deferred value's base: the real job, with its
 * state read through STATE_UPDATER and registerAwaiter its startInternal (starting a lazy job).
 */
package unnamed;

public class DeferredBase extends kotlinx.coroutines.JobSupport {
    public static final StateReader STATE_UPDATER = new StateReader();

    public DeferredBase(boolean active) {
        super(active);
    }

    /** Starts the job if it has not started: 1 when it starts now, 0 when it had already. */
    public final int registerAwaiter(Object state) {
        return start() ? 1 : 0;
    }

    /** Reads a job's state: an Incomplete while it runs, its value or a CompletedExceptionally once done. */
    public static final class StateReader {
        public Object get(DeferredBase job) {
            return job.getState$kotlinx_coroutines_core();
        }
    }
}

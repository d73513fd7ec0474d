/**
 * Stand-in for kotlinx.coroutines' JobImpl (the job that Job() and SupervisorJob() build) under the
 * project's name: the real JobImpl underneath. Its parent comes as the project's JobHandle, which is
 * no kotlinx Job, so the job starts without one. A cancelled child asks shouldSuppress whether this
 * job is cancelled with it (NoRethrowHandler, the supervisor, says no).
 */
package unnamed;

public class JobBase extends kotlinx.coroutines.JobImpl {
    public JobBase(JobHandle parent) {
        super(null);
    }

    public boolean shouldSuppress(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldSuppress(cause);
    }
}

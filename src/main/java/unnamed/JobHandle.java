/*
 * Pairs a layout scope with a job state. A handle can finish its job as dismissed, and handles
 * compare by scope equality plus job identity.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobHandle {
    public final SingleSelectionLayout scope;
    public final JobState job;

    public final void dismiss() {
        AtomicReferenceFieldUpdater updater = JobState.STATE_UPDATER;
        JobState job = this.job;
        // Finishes the job only while its atomically held state is a Handler2; any other state
        // leaves the job alone.
        if (updater.get(job) instanceof Handler2) {
            job.finish(DismissReason.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || JobHandle.class != object.getClass()) {
            return false;
        }
        JobHandle jobHandle = (JobHandle) object;
        if (!GameUiUtils.safeEquals(this.scope, jobHandle.scope)) {
            return false;
        }
        return this.job == jobHandle.job;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null scope. Equal handles share the same job object, so they also share
        // its hash.
        int n = this.scope.hashCode();
        return n * 31 + this.job.hashCode();
    }

    public JobHandle(SingleSelectionLayout singleSelectionLayout, JobState jobState) {
        this.scope = singleSelectionLayout;
        this.job = jobState;
    }
}

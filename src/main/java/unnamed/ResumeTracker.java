/*
 * Per-activity callbacks that report post-resume to the tracker and count post-starts, dispatching
 * ON_START when the first activity starts again after ON_STOP.
 */
package unnamed;

import android.app.Activity;

public final class ResumeTracker extends EmptyActivityCallbacks {
    final ProcessLifecycleTracker this$0;

    public ResumeTracker(ProcessLifecycleTracker tracker) {
        super();
        this.this$0 = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.this$0.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.this$0;
        int i = tracker.startedCounter + 1;
        tracker.startedCounter = i;
        // Only the step from 0 to 1 after ON_STOP dispatches ON_START; later starts just increase
        // the count.
        if (i == 1 && tracker.stopSent) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}

/*
 * Counts started and resumed activities for a shared ProcessLifecycleTracker. Stops decrement
 * startedCounter and may dispatch ON_STOP. Pauses decrement resumedCounter and schedule the
 * tracker's delayed pause when it reaches zero. Each new activity gets a ResumeTracker that does
 * the matching increments.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycleTracker this$0;

    public ActivityLifecycleCallbacks(ProcessLifecycleTracker tracker) {
        super();
        this.this$0 = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 this looks up the tagged report fragment and points its dispatchListener at
        // the tracker's initializationListener; if the fragment is missing, getClass() throws
        // NullPointerException.
        if (Build.VERSION.SDK_INT < 29) {
            int dispatchMode = LifecycleReportFragment.dispatchMode;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            findFragmentByTag.getClass();
            ((LifecycleReportFragment) findFragmentByTag).dispatchListener = this.this$0.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.this$0;
        int i = tracker.resumedCounter - 1;
        tracker.resumedCounter = i;
        // With two activities resumed, the first pause leaves 1 and posts nothing; only the second
        // pause reaches 0 and posts the runnable 700 ms later.
        if (i == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCallbacksApi.registerCallbacks(activity, new ResumeTracker(this.this$0));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.this$0;
        int i = tracker.startedCounter - 1;
        tracker.startedCounter = i;
        // ON_STOP goes out only after the pause has been dispatched, and stopSent lets
        // ResumeTracker send ON_START on the next start.
        if (i == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}

/**
 * Stand-in for AndroidX lifecycle's ReportFragment.injectIfNeededIn: from API 29 the activity's
 * own callbacks move its lifecycle; the report fragment is added once either way.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

public final class ReportFragmentInjector {
    private ReportFragmentInjector() {
    }

    public static void injectIfNeeded(Activity activity) {
        if (Build.VERSION.SDK_INT >= LifecycleReportFragment.dispatchMode) {
            ActivityCallbacksApi.registerCallbacks(activity, new EmptyActivityCallbacks() {
                @Override
                public void onActivityPostCreated(Activity a, Bundle savedInstanceState) {
                    LifecycleReportFragment.dispatch(a, LifecycleEvent.ON_CREATE);
                }

                @Override
                public void onActivityPostStarted(Activity a) {
                    LifecycleReportFragment.dispatch(a, LifecycleEvent.ON_START);
                }

                @Override
                public void onActivityPostResumed(Activity a) {
                    LifecycleReportFragment.dispatch(a, LifecycleEvent.ON_RESUME);
                }

                @Override
                public void onActivityPrePaused(Activity a) {
                    LifecycleReportFragment.dispatch(a, LifecycleEvent.ON_PAUSE);
                }

                @Override
                public void onActivityPreStopped(Activity a) {
                    LifecycleReportFragment.dispatch(a, LifecycleEvent.ON_STOP);
                }

                @Override
                public void onActivityPreDestroyed(Activity a) {
                    LifecycleReportFragment.dispatch(a, LifecycleEvent.ON_DESTROY);
                }
            });
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(LifecycleReportFragment.TAG) == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), LifecycleReportFragment.TAG).commit();
            manager.executePendingTransactions();
        }
    }
}

/*
 * On each activity creation, null-checks the activity and hands it to
 * ReportFragmentInjector.injectIfNeeded.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class EdgeToEdgeCallbacks extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int dispatchMode = LifecycleReportFragment.dispatchMode;
        ReportFragmentInjector.injectIfNeeded(activity);
    }
}

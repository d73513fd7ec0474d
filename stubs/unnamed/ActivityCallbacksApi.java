/** Stand-in for AndroidX lifecycle's API 29 helper: registers callbacks on one activity only. */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbacksApi {
    private ActivityCallbacksApi() {
    }

    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}

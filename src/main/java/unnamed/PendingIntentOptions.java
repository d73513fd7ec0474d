package unnamed;

import android.app.ActivityOptions;

/**
 * The options a text classification's action is sent with on SDK 34 and above (ActionTask kind
 * 5): the activity it opens may start from the background.
 */
public final class PendingIntentOptions {
    private PendingIntentOptions() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}

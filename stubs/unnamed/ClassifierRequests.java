/**
 * Stand-in for the Android API outline (API 28) that builds a TextClassificationContext for a
 * classifier session: the calling package and the widget type ("edittext" or "textview").
 */
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class ClassifierRequests {
    private ClassifierRequests() {
    }

    /** The outline's guard before its first API 28 call; the framework classes need no set-up here. */
    public static void init() {
    }

    public static TextClassificationContext.Builder request(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}

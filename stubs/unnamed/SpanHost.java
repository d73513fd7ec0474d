/** Stand-in for AndroidX core's AccessibilityNodeInfoCompat as AccessibilityClickableSpan holds it: the platform node info that performs the span's click action. */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class SpanHost {
    public final AccessibilityNodeInfo actionPerformer;

    public SpanHost(AccessibilityNodeInfo actionPerformer) {
        this.actionPerformer = actionPerformer;
    }
}

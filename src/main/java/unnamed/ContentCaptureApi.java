/*
 * Each static method forwards its arguments unchanged to one Android platform call and returns
 * that call's result, so callers reach these framework members through one class. The platform
 * members called here all appear in API level 29.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Static wrappers around content capture, accessibility, insets and activity platform APIs.
 */
public abstract class ContentCaptureApi {

    public static ContentCaptureSession contentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * flags combine AccessibilityManager FLAG_CONTENT_* values that describe the content; the
     * result is a timeout in milliseconds suited to the user's accessibility settings.
     */
    public static int recommendedTimeoutMillis(AccessibilityManager accessibilityManager,
                                      int originalTimeout, int flags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, flags);
    }

    /**
     * The new id names virtual child virtualId under hostId, for use with newVirtualViewStructure
     * and the notify calls below.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId,
                                      long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session,
                                               AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id,
                                     String text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * viewIds are virtual child ids under id, all reported gone in one call instead of one
     * notifyViewDisappeared each.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id,
                                     long[] viewIds) {
        session.notifyViewsDisappeared(id, viewIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Registered on this activity, the callbacks receive only this activity's lifecycle events,
     * not those of other activities.
     */
    public static final void registerActivityCallbacks(Activity activity, ResumeTracker lifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }
}

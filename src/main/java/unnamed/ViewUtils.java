/*
 * Helpers linking Android views to focus handling. One maps a view's focused rectangle into its
 * owner's coordinates, and the other turns Android focus-direction constants into FocusDirection
 * values. The scratch array and Rect are shared statics, so calls must not run concurrently.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewUtils {

    public static final int[] LOCATION = new int[2];

    public static final Rect FOCUSED_RECT = new Rect();

    // Focused area of the view, in coordinates relative to the owner view.
    public static final Rect2 calculateBoundingRect(View view, AndroidOwner owner) {
        // The shared array is filled twice, so the view's coordinates are copied out before the
        // owner's call overwrites them.
        int[] iArr = LOCATION;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        owner.getLocationInWindow(iArr);
        int i3 = iArr[0];
        // For example, a view at (100, 300), an owner at (0, 80) and a focused rect (10, 20, 60,
        // 40) give left 110, top 240, right 160 and bottom 260.
        float top = i2 - iArr[1];
        Rect rect = FOCUSED_RECT;
        view.getFocusedRect(rect);
        float left = (float) (i - i3) + rect.left;
        return new Rect2(left, rect.top + top, rect.width() + left, top + rect.top + rect.height());
    }

    /**
     * Maps View.FOCUS_BACKWARD 1 to 2 and FOCUS_FORWARD 2 to 1. FOCUS_LEFT 17, FOCUS_UP 33,
     * FOCUS_RIGHT 66 and FOCUS_DOWN 130 map to 3, 5, 4 and 6. Any other input returns null.
     */
    public static final FocusDirection toFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        switch (i) {
            case 17:
                return new FocusDirection(3);
            case 33:
                return new FocusDirection(5);
            case 66:
                return new FocusDirection(4);
            case 130:
                return new FocusDirection(6);
            default:
                return null;
        }
    }
}

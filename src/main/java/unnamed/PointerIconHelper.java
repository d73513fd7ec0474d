/*
 * Sets a View's pointer icon from a PointerIconSpec. A SystemPointerIcon passes its own iconType
 * to PointerIcon.getSystemIcon, and any other spec falls back to the fixed system type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec pointerIconSpec) {
        Context context = view.getContext();
        PointerIcon pointerIcon;
        if (pointerIconSpec instanceof PointerIconHolder) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((PointerIconHolder) pointerIconSpec).type);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The icon is set only when it differs from the current one, so repeated calls with the
        // same spec leave the view untouched.
        if (!GameUiUtils.safeEquals(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}

/**
 * Stand-in for AndroidX core's SoftwareKeyboardControllerCompat (as WindowInsetsControllerCompat
 * holds it for a view): impl is the object that does the work, here the controller itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Owner2 {
    public final View view;
    public final Object impl;

    public Owner2(View view) {
        this.view = view;
        this.impl = this;
    }

    /** Hides the soft keyboard of the view's window. */
    public void hide() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

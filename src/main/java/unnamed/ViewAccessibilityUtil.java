/*
 * Returns the state description set on the view for accessibility services.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibilityUtil {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}

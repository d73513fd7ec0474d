package unnamed;

import android.view.View;

/** The Android view that an input connection is made for (SwitchTask kind 10). */
public class ViewProvider {
    public final View view;

    public ViewProvider(View view) {
        this.view = view;
    }
}

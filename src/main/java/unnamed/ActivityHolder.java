/*
 * Wraps a MainActivity reference in one final field so it can be handed around as a single value.
 */
package unnamed;

import com.fenrabex.app.MainActivity;

public final class ActivityHolder {

    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}

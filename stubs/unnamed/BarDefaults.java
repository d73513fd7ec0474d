/**
 * Stand-in for AndroidX activity's SystemBarStyle dark-mode detector: kind 6 reads night mode
 * from the resources' configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarDefaults {
    public final int kind;

    public BarDefaults(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

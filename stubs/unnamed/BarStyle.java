/**
 * Stand-in for AndroidX activity's SystemBarStyle.auto: the bar colour over light content
 * (primary) and over dark content (secondary), and how to tell which one applies.
 */
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int primary;
    public final int secondary;
    public final BarDefaults detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, BarDefaults detectDarkMode) {
        this.primary = lightScrim;
        this.secondary = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }
}

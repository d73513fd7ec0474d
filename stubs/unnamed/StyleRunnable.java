/**
 * Stand-in for AndroidX activity's enableEdgeToEdge body: reads whether each bar sits over dark
 * content and has the styler apply both bar styles to the activity's window. Run at once and on
 * each configuration change (a night-mode switch).
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class StyleRunnable implements ConfigChangeCallback, Runnable {
    public final SystemBarsStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public StyleRunnable(SystemBarsStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusDark = statusBarStyle.isDark(resources);
        boolean navigationDark = navigationBarStyle.isDark(resources);
        styler.applySystemBarStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}

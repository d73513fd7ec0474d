/** Stand-in for Compose foundation's isSystemInDarkTheme under its short holder name: a reads the configuration's night mode. */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class sh1 {
    private sh1() {
    }

    public static boolean a(CompositionScope composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

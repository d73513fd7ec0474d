/**
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 over given insets: the insets set
 * go into the platform's WindowInsets.Builder, started from the source.
 */
package unnamed;

import android.view.WindowInsets;

public class Cache29 extends WindowInsetsCache {
    public final WindowInsets.Builder platformBuilder;

    public Cache29(InsetsCompat source) {
        super(source);
        WindowInsets platform = source.toPlatform();
        this.platformBuilder = platform == null ? new WindowInsets.Builder() : new WindowInsets.Builder(platform);
    }

    public static android.graphics.Insets toPlatform(Insets insets) {
        return android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public InsetsCompat getWindowInsets() {
        applyInsets();
        // The result is only what the platform builder built; AndroidX core's builder also records
        // the overridden inset types on the insets it returns.
        return InsetsCompat.wrap(platformBuilder.build(), null);
    }

    @Override
    public void onSystemInsets(Insets systemInsets) {
        platformBuilder.setSystemWindowInsets(toPlatform(systemInsets));
    }

    @Override
    public void onVisibleInsets(Insets visibleInsets) {
        platformBuilder.setSystemWindowInsets(toPlatform(visibleInsets));
    }

    @Override
    public void onStableInsets(Insets stableInsets) {
        platformBuilder.setStableInsets(toPlatform(stableInsets));
    }
}

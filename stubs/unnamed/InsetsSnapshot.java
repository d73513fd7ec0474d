/**
 * Stand-in for AndroidX core's WindowInsetsCompat over the platform's WindowInsets: the insets and
 * visibility of each type (WindowInsets.Type masks). impl is the snapshot itself (the compat
 * class's implementation object). Before API 30 the platform gives no typed insets: none, visible.
 */
package unnamed;

import android.os.Build;

public final class InsetsSnapshot {
    public final InsetsSnapshot impl = this;
    public final android.view.WindowInsets platformInsets;

    public InsetsSnapshot(android.view.WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public Insets getInsets(int typeMask) {
        if (platformInsets == null || Build.VERSION.SDK_INT < 30) {
            return Insets.NONE;
        }
        return Insets.toCompat(platformInsets.getInsets(typeMask));
    }

    public boolean isVisible(int typeMask) {
        if (platformInsets == null || Build.VERSION.SDK_INT < 30) {
            return true;
        }
        return platformInsets.isVisible(typeMask);
    }

    /** insets shrunk by the given amounts on each side, never below zero. */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) {
            return insets;
        }
        return Insets.of(l, t, r, b);
    }
}

/**
 * Stand-in for AndroidX core's WindowInsetsCompat over the platform's WindowInsets: a (also impl)
 * is its implementation (InsetsHolder2, WindowInsetsCompat.Impl), the one of the running API level:
 * typed insets from API 30 (InsetsImplApi30); without platform insets, the empty base.
 * toPlatform gives the platform insets back. Two compat insets are equal when their platform
 * insets are. With no platform insets (the no-argument form) it is the empty base.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsCompat {
    public final WindowInsets platformInsets;
    public final InsetsHolder2 a;
    public final InsetsHolder2 impl;

    public InsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        if (platformInsets == null || Build.VERSION.SDK_INT < 29) {
            this.a = new InsetsHolder2(this);
        } else if (Build.VERSION.SDK_INT < 30) {
            this.a = new InsetsImplApi29(this, platformInsets);
        } else {
            this.a = new InsetsImplApi30(this, platformInsets);
        }
        this.impl = this.a;
    }

    public InsetsCompat() {
        this(null);
    }

    /** The compat insets over the platform's; the view they were dispatched to is not needed. */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public static InsetsCompat of(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    public static InsetsCompat fromInsets(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    public WindowInsets toPlatform() {
        return platformInsets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof InsetsCompat && Objects.equals(platformInsets, ((InsetsCompat) o).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets == null ? 0 : platformInsets.hashCode();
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

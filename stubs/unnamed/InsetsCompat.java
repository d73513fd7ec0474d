/**
 * Stand-in for AndroidX core's WindowInsetsCompat over the platform's WindowInsets: a (also impl)
 * is its implementation (InsetsHolder2, WindowInsetsCompat.Impl), the one of the running API level:
 * typed insets from API 30 (InsetsImplApi30); without platform insets, the empty base.
 * toPlatform gives the platform insets back. Two compat insets are equal when their platform
 * insets are.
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
}

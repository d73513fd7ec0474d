/**
 * Stand-in for AndroidX core's WindowInsetsCompat over the platform's WindowInsets: a holds its
 * implementation (InsetsHolder2, WindowInsetsCompat.Impl), toPlatform gives the platform insets
 * back. Two compat insets are equal when their platform insets are.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsCompat {
    public final WindowInsets platformInsets;
    public final InsetsHolder2 a;

    public InsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.a = new InsetsHolder2(this);
    }

    /** The compat insets over the platform's; the view they were dispatched to is not needed. */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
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

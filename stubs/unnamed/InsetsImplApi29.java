/**
 * Stand-in for AndroidX core's WindowInsetsCompat.Impl29, as InsetsImplApi30 extends it: the
 * implementation (InsetsHolder2) of compat insets over the platform's. Before API 30 the platform
 * gives no typed insets: none, visible (as InsetsHolder2 answers).
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi29 extends InsetsHolder2 {
    public final WindowInsets platformInsets;

    public InsetsImplApi29(InsetsCompat owner, WindowInsets platformInsets) {
        super(owner);
        this.platformInsets = platformInsets;
    }

    /** The platform's insets shrunk by the amounts on each side. */
    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return InsetsCompat.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }
}

/**
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29: builds compat insets over the
 * platform's WindowInsets.Builder; b() is build().
 */
package unnamed;

import android.view.WindowInsets;

public class Impl29 extends ImplBase {
    public final WindowInsets.Builder platformBuilder = new WindowInsets.Builder();

    @Override
    public InsetsCompat b() {
        return InsetsCompat.wrap(platformBuilder.build(), null);
    }
}

/**
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 over given insets: a copy built by
 * the platform's WindowInsets.Builder.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29(InsetsCompat source) {
        super(source);
    }

    @Override
    public InsetsCompat build() {
        WindowInsets insets = source.toPlatform();
        return InsetsCompat.wrap(insets == null ? new WindowInsets.Builder().build() : new WindowInsets.Builder(insets).build(), null);
    }
}

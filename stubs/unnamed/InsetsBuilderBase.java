/**
 * Stand-in for AndroidX core's WindowInsetsCompat.Builder(insets) below API 29: a copy of the given
 * compat insets.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderBase {
    public final InsetsCompat source;

    public InsetsBuilderBase(InsetsCompat source) {
        this.source = source;
    }

    public InsetsCompat build() {
        WindowInsets insets = source.toPlatform();
        return InsetsCompat.wrap(insets == null ? null : new WindowInsets(insets), null);
    }
}

/** Stand-in for AndroidX core's bundleOf under the name (and pair type) the navigation state saver calls: BundleUtils does the work. */
package unnamed;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(GradientPair... pairs) {
        return BundleUtils.bundleOf(pairs);
    }
}

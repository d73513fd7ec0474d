/** Stand-in for Compose foundation's PlatformMagnifierFactory under the name MagnifierFactory implements it (AnimatorFactory is the form the magnifier node asks): makes the magnifier of a view and says whether the platform's magnifier has the full feature set. */
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    MagnifierHandle create(View view, DensityScope densityScope);

    boolean isSupported();
}

/** Stand-in for Compose foundation's PlatformMagnifierFactory: makes the magnifier of a view (MagnifierFactory) and says whether the platform's magnifier has the full feature set. */
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    MagnifierHandle create(View view, DensityScope densityScope);

    boolean isSupported();
}

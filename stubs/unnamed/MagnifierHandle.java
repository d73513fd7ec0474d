/** Stand-in for Compose foundation's PlatformMagnifier: one magnifier over a view, backed by the platform's android.widget.Magnifier. */
package unnamed;

import android.widget.Magnifier;

public interface MagnifierHandle {
    Magnifier getMagnifier();
}

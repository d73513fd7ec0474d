/** Stand-in for Compose foundation's PlatformMagnifier under the name MagnifierFactory makes it by: an AnimationHandle (animateTo shows it) backed by the platform's android.widget.Magnifier. */
package unnamed;

import android.widget.Magnifier;

public interface MagnifierHandle extends AnimationHandle {
    Magnifier getMagnifier();
}

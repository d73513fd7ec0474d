/** Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl: the same magnifier, made where the platform's Magnifier.Builder options exist. */
package unnamed;

import android.widget.Magnifier;

public final class AdvancedMagnifier extends BasicMagnifier {
    public AdvancedMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}

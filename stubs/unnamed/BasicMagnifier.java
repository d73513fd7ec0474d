/** Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: a magnifier on the platform's android.widget.Magnifier. */
package unnamed;

import android.widget.Magnifier;

public class BasicMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public BasicMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public Magnifier getMagnifier() {
        return magnifier;
    }
}

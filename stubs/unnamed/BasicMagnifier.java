/** Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: a magnifier on the platform's android.widget.Magnifier, shown as AnimationHandleImpl shows it. */
package unnamed;

import android.widget.Magnifier;

public class BasicMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;
    private final AnimationHandleImpl handle;

    public BasicMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
        this.handle = new AnimationHandleImpl(magnifier);
    }

    @Override
    public Magnifier getMagnifier() {
        return magnifier;
    }

    @Override
    public void animateTo(long sourceCenter, long magnifierCenter) {
        handle.animateTo(sourceCenter, magnifierCenter);
    }

    @Override
    public void updateContent() {
        handle.updateContent();
    }
}

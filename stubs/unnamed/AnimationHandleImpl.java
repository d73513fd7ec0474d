/**
 * Stand-in for Compose foundation's PlatformMagnifierImpl: a PlatformMagnifier (AnimationHandle)
 * over android.widget.Magnifier. cancel is its dismiss, getTime its size (packed IntSize, width in
 * the high 32 bits).
 */
package unnamed;

import android.widget.Magnifier;

public final class AnimationHandleImpl implements AnimationHandle {
    public final Magnifier magnifier;

    public AnimationHandleImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void animateTo(long sourceCenter, long magnifierCenter) {
        if ((magnifierCenter & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
            magnifier.show(Offset.x(sourceCenter), Offset.y(sourceCenter), Offset.x(magnifierCenter), Offset.y(magnifierCenter));
        } else {
            magnifier.show(Offset.x(sourceCenter), Offset.y(sourceCenter));
        }
    }

    @Override
    public void updateContent() {
        magnifier.update();
    }

    public void cancel() {
        magnifier.dismiss();
    }

    public long getTime() {
        return PackedSize.pack(magnifier.getWidth(), magnifier.getHeight());
    }
}

/*
 * Reads a Measurable's measured width and height, or 0 and 0 when the argument is null. It packs
 * the two into a long with PackedSize.pack, wraps that value in a PackedSize, and returns Unit.
 * Both kind branches do the same thing. The listener is touched only through getClass() when a
 * measurable is present, and the owner on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PackedSizeLambda  implements Function1 {
    public final int kind;
    public final SizeOwner owner;
    public final SizeListener listener;
    public PackedSizeLambda(SizeOwner owner, SizeListener listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1){
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int w = 0;
        SizeListener listener = this.listener;
        SizeOwner owner = this.owner;
        // p1 may be null, which packs a size of 0 by 0. Any other type fails the cast with
        // ClassCastException.
        Measurable measurable = (Measurable) p1;
        switch (kind) {
            case 0: {
                int h = 0;
                if (measurable != null) {
                    listener.getClass();
                    w = measurable.measuredWidth();
                    h = measurable.measuredHeight();
                }

                long packed = PackedSize.pack(w, h);
                new PackedSize(packed);

                // Reached on every call, so a null owner throws NullPointerException even when p1
                // is null. A null listener throws only when a measurable was given.
                owner.getClass();

                return unit;
            }
            default:
                int h__ = 0;
                if (measurable != null) {
                    listener.getClass();
                    w = measurable.measuredWidth();
                    h__ = measurable.measuredHeight();
                }
                long RightPacked = PackedSize.pack(w, h__);
                new PackedSize(RightPacked);

                owner.getClass();

                return unit;
        }
    }
}

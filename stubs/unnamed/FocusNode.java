/**
 * Stand-in for Compose UI's OnSizeChangedNode (the node of FocusNodeElement): calls callback with
 * the box's new size (a PackedSize) when a measurement changes it; flags holds the last size
 * (packed ints, Int.MIN_VALUE in both halves before the first).
 */
package unnamed;

public final class FocusNode extends ElementNode implements FrameClock {
    public Callback callback;
    public long flags = -9223372034707292160L;

    @Override
    public void onFrameTime(long size) {
        if (size != flags) {
            flags = size;
            if (callback != null) {
                callback.invoke(new PackedSize(size));
            }
        }
    }
}

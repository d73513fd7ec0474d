package unnamed;

/**
 * Compose's DragEvent.DragDelta: one drag movement as a packed offset (x in the high 32 bits, y in
 * the low, as float bits); offset and packed are the same value under the names callers read.
 * reverse is true when the drag direction is reversed (a reversed scroll).
 */
public final class DragDelta {
    public final long offset;
    public final long packed;
    public final boolean reverse;

    public DragDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.packed = offset;
        this.reverse = reverse;
    }
}

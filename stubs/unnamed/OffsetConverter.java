/**
 * Stand-in for Compose foundation's ScrollingLogic (the scrollable's axis conversions): turns a
 * float delta along the axis into a packed Offset and back, reverses it for a reversed scrollable,
 * and performs a scroll on the scroll target (source: a Callback from the Float delta to the Float
 * consumed).
 */
package unnamed;

public final class OffsetConverter {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final Object source;

    public OffsetConverter(boolean vertical, boolean reverseDirection, Object source) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.source = source;
    }

    public long toOffset(float delta) {
        return vertical ? Offset.pack(0.0f, delta) : Offset.pack(delta, 0.0f);
    }

    public float toFloat(long offset) {
        return vertical ? Offset.y(offset) : Offset.x(offset);
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Scrolls the target by offset (source kind: 1 user input, 2 fling) and returns the consumed part as an Offset. */
    public long performScroll(Object target, long offset, int sourceKind) {
        Object consumed = ((Callback) target).invoke(toFloat(offset));
        return toOffset(((Number) consumed).floatValue());
    }
}

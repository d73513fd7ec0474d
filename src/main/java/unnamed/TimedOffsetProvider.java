/*
 * LayoutSizeCalculator that places content at the top-left of the bounds, shifted by a position
 * read from clock and by the offset that decay.align computes from the content size and layout
 * direction.
 */
package unnamed;

public final class TimedOffsetProvider implements LayoutSizeCalculator {
    public final BoxAlignment decay;
    public final PositionSource clock;
    public long lastValue;

    public TimedOffsetProvider(BoxAlignment decay, PositionSource clock) {
        this.decay = decay;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long measure(IntBounds bounds, long windowSize, LayoutDirection direction, long contentSize) {
        long value = clock.current();
        // An unspecified position falls back to the last known one.
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L)
            value = lastValue;
        // The value used is stored so that a later fallback reuses it; before any measure it is 0.
        lastValue = value;

        // Aligns within zero space, so the result depends only on contentSize and direction.
        long velocity = decay.align(contentSize, 0L, direction);

        // Packs left into the high 32 bits and top into the low 32 bits, then adds the rounded
        // clock position and the alignment offset.
        return FloatCompare.plus(FloatCompare.plus(bounds.top & 0xFFFFFFFFL | ((long) bounds.left << 32), Layout2.round(value)), velocity);
    }
}

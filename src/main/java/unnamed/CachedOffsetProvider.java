/*
 * Memoizes a delegate LayoutSizeCalculator. measure returns the last result when xInput and yInput
 * match the previous packed values and factor is the same reference; otherwise it calls the
 * delegate and records all three inputs with its result. density is not part of the cache key, so
 * a call that differs only in density returns the cached value.
 */
package unnamed;

public final class CachedOffsetProvider implements LayoutSizeCalculator {
    public PackedSize lastXInput;
    public LayoutDirection lastFactor;
    public PackedSize cachedResult;
    public final LayoutSizeCalculator delegate;
    public PackedSize lastYInput;

    public CachedOffsetProvider(LayoutSizeCalculator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(IntBounds density, long xInput, LayoutDirection factor, long yInput) {
        boolean cached = false;
        long result;

        // Cache hit example: measure(d, a, f, b) twice in a row calls the delegate once; the
        // second call returns the stored value.
        PackedSize cachedRes = this.cachedResult;
        if (cachedRes != null) {
            PackedSize lastX = this.lastXInput;
            boolean xMatch = false;
            if (lastX != null) {
                xMatch = PackedSize.matches(lastX.packed, xInput);
            }
            if (xMatch && this.lastFactor == factor) {
                PackedSize lastY = this.lastYInput;
                boolean yMatch = cached;
                if (lastY != null) {
                    yMatch = PackedSize.matches(lastY.packed, yInput);
                }
                if (yMatch) {
                    result = cachedRes.value;
                    return result;
                }
            }
        }

        result = this.delegate.measure(density, xInput, factor, yInput);
        // All four fields are written together, so after the first miss none of them is null.
        this.lastXInput = new PackedSize(xInput);
        this.lastFactor = factor;
        this.lastYInput = new PackedSize(yInput);
        this.cachedResult = new PackedSize(result);
        return result;
    }
}

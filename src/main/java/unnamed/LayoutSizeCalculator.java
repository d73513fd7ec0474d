package unnamed;

/**
 * Computes a packed long value from the given bounds, layout direction and two packed values.
 */
public interface LayoutSizeCalculator {
    long measure(IntBounds anchor, long availableSize, LayoutDirection direction, long density);
}

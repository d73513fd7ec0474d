package unnamed;

/**
 * Layout hook with a spacing that defaults to zero and a per-child callback.
 */
public interface LayoutCallback {
    default float getSpacing() {
        return 0.0f;
    }

    void onLayoutChild(int availableSize, MeasureScope direction, int[] contentSize, int[] maskSize);
}

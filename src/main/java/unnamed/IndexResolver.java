/*
 * Computes a position from anchor bounds, a window size and a height.
 */
package unnamed;

public interface IndexResolver {
    int position(IntBounds anchorBounds, long windowSize, int height);
}

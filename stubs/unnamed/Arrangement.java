/**
 * Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: an arrangement that places
 * children along a row (arrange) or along a column (arrangeVertical, which LayoutCallback, the
 * vertical arrangement, calls onLayoutChild).
 */
package unnamed;

public interface Arrangement extends HorizontalArrangement, VerticalArrangement {
    @Override
    default float getSpacing() {
        return 0.0f;
    }

    /** Both sides name the same gap. */
    @Override
    default float spacing() {
        return getSpacing();
    }

    void arrangeVertical(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);

    @Override
    default void onLayoutChild(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        arrangeVertical(totalSize, scope, sizes, outPositions);
    }
}

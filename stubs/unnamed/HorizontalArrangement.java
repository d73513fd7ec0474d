/**
 * Stand-in for Compose foundation's Arrangement.Horizontal: places children along a row, given the
 * row's width, their widths and the layout direction (positions written to outPositions).
 */
package unnamed;

public interface HorizontalArrangement {
    /** The fixed gap between children, in dp (0 when the arrangement has none). */
    default float getSpacing() {
        return 0.0f;
    }

    /** getSpacing under the name FlowRow's code calls. */
    default float spacing() {
        return getSpacing();
    }

    void arrange(Brush density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}

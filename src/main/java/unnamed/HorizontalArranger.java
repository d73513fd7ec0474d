/*
 * Contract for writing horizontal child positions into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface HorizontalArranger {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(Brush density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}

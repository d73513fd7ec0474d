/**
 * Stand-in for the alignment function that Compose's Arrangement.spacedBy(space, alignment) makes
 * from a horizontal alignment: the offset of the arranged block in the free space.
 */
package unnamed;

public final class AlignmentPlacer implements HorizontalAligner {
    public final HorizontalAlign alignment;

    public AlignmentPlacer(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int space, LayoutDirection layoutDirection) {
        return ((HorizontalBias) alignment).compute(0, space, layoutDirection);
    }
}

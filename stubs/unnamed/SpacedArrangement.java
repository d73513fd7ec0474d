/**
 * Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment), as the app's code
 * builds it: SpacedAligned does the arranging.
 */
package unnamed;

/**
 * Wraps SpacedAligned, which Compose's spacedBy returns directly, so this stub equals only another
 * SpacedArrangement, never a bare SpacedAligned.
 */
public class SpacedArrangement implements Arrangement {
    public final SpacedAligned spaced;

    public SpacedArrangement(float spacing, HorizontalAligner alignment) {
        this.spaced = new SpacedAligned(spacing, alignment);
    }

    @Override
    public float getSpacing() {
        return spaced.getSpacing();
    }

    @Override
    public void arrange(Brush density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        spaced.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrangeVertical(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        spaced.arrangeVertical(totalSize, scope, sizes, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).spaced.equals(spaced);
    }

    @Override
    public int hashCode() {
        return spaced.hashCode();
    }

    @Override
    public String toString() {
        return spaced.toString();
    }
}

/**
 * Stand-in for Compose foundation's alignment of a block in free space (Arrangement.aligned's
 * function, Alignment.Horizontal/Vertical.align). It wraps one of the project's bias alignments;
 * offset() also serves the row, column and box policies for any alignment they are given.
 */
package unnamed;

public final class AlignedArrangement implements HorizontalAligner {
    public final Object alignment;

    public AlignedArrangement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int space, LayoutDirection layoutDirection) {
        return offset(alignment, 0, space, layoutDirection, true);
    }

    /** The bias (-1 start, 0 centre, 1 end) of a one-axis alignment; -1 for null. */
    public static float bias(Object alignment) {
        if (alignment == null) {
            return -1.0f;
        }
        if (alignment instanceof HorizontalBias) {
            return ((HorizontalBias) alignment).bias;
        }
        if (alignment instanceof HorizontalBias2) {
            return ((HorizontalBias2) alignment).bias;
        }
        if (alignment instanceof AlignedArrangement) {
            return bias(((AlignedArrangement) alignment).alignment);
        }
        throw new IllegalArgumentException("Not a one-axis alignment: " + alignment);
    }

    /**
     * Where a child of size sits in space: round((space - size) / 2 * (1 + bias)). A horizontal
     * offset is mirrored in right-to-left layouts.
     */
    public static int offset(Object alignment, int size, int space, LayoutDirection layoutDirection, boolean horizontal) {
        if (alignment instanceof HorizontalAligner && !(alignment instanceof AlignedArrangement)) {
            return ((HorizontalAligner) alignment).align(space - size, layoutDirection);
        }
        float b = bias(alignment);
        if (horizontal && layoutDirection == LayoutDirection.Rtl) {
            b = -b;
        }
        return Math.round((space - size) / 2.0f * (1.0f + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignedArrangement && java.util.Objects.equals(((AlignedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Aligned(" + alignment + ")";
    }
}

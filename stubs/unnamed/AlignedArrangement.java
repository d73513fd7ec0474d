/**
 * Stand-in for the alignment function of Compose foundation's Arrangement.aligned and spacedBy:
 * the offset of a block within free space, by the one-axis alignment it wraps. offset() also
 * serves the row and column policies for whatever alignment they are given.
 */
package unnamed;

public class AlignedArrangement implements HorizontalAligner {
    public final Object alignment;

    public AlignedArrangement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int space, LayoutDirection layoutDirection) {
        return offset(alignment, 0, space, layoutDirection);
    }

    /**
     * Where a child of size sits in space along one axis, by any one-axis alignment: a horizontal
     * one (IntTripleFunction), a vertical one (VerticalAlignment) or an aligner of free space;
     * null is the start.
     */
    public static int offset(Object alignment, int size, int space, LayoutDirection layoutDirection) {
        if (alignment == null) {
            return 0;
        }
        if (alignment instanceof AlignedArrangement) {
            return offset(((AlignedArrangement) alignment).alignment, size, space, layoutDirection);
        }
        if (alignment instanceof IntTripleFunction) {
            return ((IntTripleFunction) alignment).compute(size, space, layoutDirection);
        }
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).a(size, space, layoutDirection);
        }
        if (alignment instanceof HorizontalAligner) {
            return ((HorizontalAligner) alignment).align(space - size, layoutDirection);
        }
        throw new IllegalArgumentException("Not a one-axis alignment: " + alignment);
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

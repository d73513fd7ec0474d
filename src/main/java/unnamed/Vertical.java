/*
 * Computes a one-axis popup offset inside the window's height, keeping the content margin pixels
 * from each edge when it fits. equals compares alignment and margin, while hashCode uses
 * alignment.bias and margin.
 */
package unnamed;

public final class Vertical implements IndexResolver {
    public final VerticalBias alignment;
    public final int margin;

    public Vertical(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int position(IntBounds bounds, long windowSize, int height) {
        // The total size is taken from the low 32 bits of windowSize.
        int totalSize = (int) (windowSize & 0xFFFFFFFFL);
        int doubleMargin = 2 * margin;
        int l;
        // If the content can't fit inside both margins, it is centered instead and the result can
        // be negative. Example: total 100, margin 10, height 90 gives 90 ≥ 80, so round(10 / 2) =
        // 5.
        if (height >= totalSize - doubleMargin) {
            l = Math.round((totalSize - height) / 2.0f * 1.0f);
        } else {
            // Otherwise the alignment's position is clamped into [margin, total − margin −
            // height]. Example: total 100, margin 10, height 40 gives the range [10, 50].
            l = ComposeUtils.coerceInInt(
                alignment.align(height, totalSize),
                margin,
                totalSize - margin - height
            );
        }
        return l;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;

        if (this == other) {
            result = true;
        } else if (other instanceof Vertical) {
            Vertical vertical = (Vertical) other;
            result = alignment.equals(vertical.alignment) && margin == vertical.margin;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(alignment.bias) * 31;
        return Integer.hashCode(margin) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(alignment);
        sb.append(", margin=");
        return DataClassHelpers.closeWithInt(sb, margin, ')');
    }
}

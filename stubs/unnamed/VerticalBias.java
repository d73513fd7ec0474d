/**
 * Stand-in for Compose UI's BiasAlignment.Vertical: bias -1 aligns to the top, 0 centres and 1
 * aligns to the bottom (no layout direction on this axis).
 */
package unnamed;

public final class VerticalBias implements VerticalAlign, AlignmentValue {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of size within space: size 20 in space 100 gives 0, 40 and 80 for bias -1, 0 and 1. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalBias && Float.compare(bias, ((VerticalBias) o).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}

/*
 * Horizontal alignment by a bias in which -1 is start, 0 is centre and 1 is end, mirrored for
 * right-to-left layout.
 */
package unnamed;

public final class HorizontalBias2 implements VerticalAlignment {
    public final float bias;
    /** The bias under the name ScaleElement reads. */
    public final float value;

    public HorizontalBias2(float bias) {
        this.bias = bias;
        this.value = bias;
    }

    @Override
    public final String toString() {
        return ArgumentHelper.appendFloatChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias2)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias2) obj).bias) == 0;
    }

    @Override
    public final int a(int size, int space, LayoutDirection layoutDirection) {
        // Free space is halved and scaled by 1 + bias, with bias negated for Rtl. For size 20 and
        // space 100 at bias 0.5, Ltr gives 1.5 × 40 = 60 and Rtl gives 0.5 × 40 = 20.
        return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * -1.0f)) * ((space - size) / 2.0f));
    }
}

/*
 * Computes the horizontal offset of content of a given width inside the available width, which is
 * taken from the high 32 bits of size. Content that fits is placed by the bias alignment and then
 * clamped inside the space. Content that is as wide or wider is centred, so it overflows equally
 * on both sides.
 */
package unnamed;

public final class HorizontalAlignmentArrangement implements OffsetProvider {

    public final HorizontalBias alignment;

    public HorizontalAlignmentArrangement(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculateOffset(ScreenDensity density, long size, int width, LayoutDirection layoutDirection) {
        // the available width is packed into the high 32 bits
        int available = (int) (size >> 32);
        if (width >= available) {
            // The direction factor is 1 in both directions, so the result is half the negative
            // overshoot: available 100 and width 140 give -20, and equal widths give 0.
            return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? 0.0F : -0.0F)) * ((available - width) / 2.0F));
        }
        // Clamped to the range 0 to available minus width; with available 200 and width 50, the
        // result stays within 0 to 150.
        return ComposeUtils.coerceInInt(alignment.compute(width, available, layoutDirection), 0, available - width);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalAlignmentArrangement)) {
            return false;
        }
        HorizontalAlignmentArrangement horizontalAlignmentArrangement = (HorizontalAlignmentArrangement) object;
        if (!this.alignment.equals(horizontalAlignmentArrangement.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}

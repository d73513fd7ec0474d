/*
 * Corner size given in dp and converted to pixels by the Brush, whatever the shape size.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long shapeSize, Brush brush) {
        return brush.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        // Sizes are compared through DpUtils.areEqual, and hashCode is built from the same float.
        if ((obj instanceof FixedCornerSize) && DpUtils.areEqual(this.size, ((FixedCornerSize) obj).size)) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // A size of 4f prints as "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}

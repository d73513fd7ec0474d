/*
 * Mutable holder for the four inputs of a draw pass, namely density, layout direction, canvas and
 * a packed size, with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasTarget canvas;
    /**
     * size is a packed long, so it is compared and printed through SizeUtils rather than as a raw
     * number.
     */
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DrawParams)) {
                return false;
            }
            DrawParams drawParams = (DrawParams) obj;
            // layoutDirection is compared by reference; density and canvas go through the
            // null-tolerant safeEquals.
            if (!GameUiUtils.safeEquals(this.density, drawParams.density) || this.layoutDirection != drawParams.layoutDirection || !GameUiUtils.safeEquals(this.canvas, drawParams.canvas) || !SizeUtils.equalsSize(this.size, drawParams.size)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier chain in field order, which needs density,
        // layoutDirection and canvas all set.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        sb.append(SizeUtils.toSizeString(this.size));
        sb.append(")");
        return sb.toString();
    }
}

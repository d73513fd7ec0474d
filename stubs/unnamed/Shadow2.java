/**
 * Stand-in for Compose UI's Shadow (a text shadow): its colour, offset (packed x high, y low, as
 * float bits, px) and blur radius (px).
 */
package unnamed;

public class Shadow2 {
    /** Shadow.None: transparent, no offset, no blur. */
    public static final Shadow2 defaultShadow = new Shadow2(0L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shadow2 && ((Shadow2) o).color == color && ((Shadow2) o).offset == offset
                && ((Shadow2) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + color + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}

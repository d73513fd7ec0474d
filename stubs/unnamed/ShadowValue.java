/**
 * Stand-in for Compose UI's text Shadow(color, offset, blurRadius): a colour, an offset (two packed
 * floats, x high, in px) and a blur radius in px, carried in a ResolvedStyle.
 */
package unnamed;

public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowValue)) {
            return false;
        }
        ShadowValue s = (ShadowValue) o;
        return s.color == color && s.offset == offset && Float.compare(s.blurRadius, blurRadius) == 0;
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

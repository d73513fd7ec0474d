package unnamed;

/** The offset of a hand column's overlay (Modifier.offset { }): its left and top in px, rounded. */
public final class OffsetLambda implements eg0 {
    public final float left;
    public final float top;
    public final int kind;

    public OffsetLambda(float left, float top, int kind) {
        this.left = left;
        this.top = top;
        this.kind = kind;
    }

    @Override
    public Object k(Object density) {
        return new PackedOffset((long) ColorUtils.roundToInt(left) << 32 | ColorUtils.roundToInt(top) & 0xffffffffL);
    }
}

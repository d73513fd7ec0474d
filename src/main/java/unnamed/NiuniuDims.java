package unnamed;

/**
 * Sizes of the Niuniu table (RoundContent): scale fits an 800 by 360 base, kept within 0.55–1.4 (as MjDims), and sizes
 * the top bar, this seat's row and the buttons at every seat count; seatScale sizes the seats' ring (its blocks,
 * RenderKt.renderSeatSlot, and the centre between them), fitted as scale is with 88 more high per seat past 6 seats so
 * that the seats down each side keep apart; side, the centre's inset on either side (an eighth of the width, more past
 * 6 seats as the seats beside this one move inward), keeps its text between the seats; MIN_TEXT (sp) is the least size of
 * the ring's words (the seats' names and scores, the centre's lines), which stay readable however small the ring.
 */
public final class NiuniuDims {
    public static final float MIN_TEXT = 10.5F;
    public final float width;
    public final float height;
    public final int seatCount;
    public final float scale;
    public final float seatScale;
    public final float side;

    public NiuniuDims(float width, float height, int seatCount) {
        this.width = width;
        this.height = height;
        this.seatCount = seatCount;
        this.scale = ComposeHelpers.coerceInFloat(Math.min(width / 800.0F, height / 360.0F), 0.55F, 1.4F);
        this.seatScale = ComposeHelpers.coerceInFloat(Math.min(width / 800.0F, height / (360.0F + 88.0F * Math.max(0, seatCount - 6))), 0.55F, 1.4F);
        this.side = (0.12F + 0.032F * Math.max(0, seatCount - 6)) * width;
    }

    @Override
    public String toString() {
        return "NiuniuDims(width=" + width + ", height=" + height + ", seatCount=" + seatCount + ")";
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Float.hashCode(height)) * 31 + seatCount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NiuniuDims && Float.compare(width, ((NiuniuDims) other).width) == 0
                && Float.compare(height, ((NiuniuDims) other).height) == 0 && seatCount == ((NiuniuDims) other).seatCount;
    }
}

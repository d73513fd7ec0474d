package unnamed;

/** Sizes of the Niuniu table: the scale fits an 800 by 360 base, kept within 0.55–1.4 (as MjDims). */
public final class NiuniuDims {
    public final float width;
    public final float height;
    public final float scale;

    public NiuniuDims(float width, float height) {
        this.width = width;
        this.height = height;
        this.scale = ComposeHelpers.coerceInFloat(Math.min(width / 800.0F, height / 360.0F), 0.55F, 1.4F);
    }

    /** The older table's card metrics (RoundContent): the same sizes; the seat count changes none of them. */
    public NiuniuDims(float width, float height, int seatCount) {
        this(width, height);
    }

    @Override
    public String toString() {
        return "NiuniuDims(width=" + width + ", height=" + height + ")";
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NiuniuDims && Float.compare(width, ((NiuniuDims) other).width) == 0
                && Float.compare(height, ((NiuniuDims) other).height) == 0;
    }
}

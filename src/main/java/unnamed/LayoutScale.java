package unnamed;

/**
 * How much the table's drawing is scaled: factor multiplies every size the table screens draw in
 * dp, so that the table laid out for REFERENCE_WIDTH x REFERENCE_HEIGHT dp fits the screen.
 */
public final class LayoutScale {
    public static final float REFERENCE_WIDTH = 800.0F;
    public static final float REFERENCE_HEIGHT = 400.0F;

    public final float factor;

    public LayoutScale(float factor) {
        this.factor = factor;
    }

    /** The scale at which the reference table fits a width x height dp area, kept within 0.5 to 2. */
    public static LayoutScale fit(float width, float height) {
        float factor = Math.min(width / REFERENCE_WIDTH, height / REFERENCE_HEIGHT);
        return new LayoutScale(Math.max(0.5F, Math.min(2.0F, factor)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutScale && Float.compare(((LayoutScale) other).factor, factor) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(factor);
    }

    @Override
    public String toString() {
        return "LayoutScale(factor=" + factor + ")";
    }
}

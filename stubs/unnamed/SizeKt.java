/**
 * Stand-in for Compose foundation's SizeKt under the names the table screens (RoundContent) call:
 * the whole-fill elements (fillMaxWidth/Height/Size()), width, height and widthIn, each a size
 * element appended to the modifier.
 */
package unnamed;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(Orientation.Horizontal, 1.0F);
    public static final FillElement FillWholeMaxHeight = new FillElement(Orientation.Vertical, 1.0F);
    public static final FillElement FillWholeMaxSize = new FillElement(Orientation.Both, 1.0F);

    private SizeKt() {
    }

    /** Modifier.width(width). */
    public static Modifier3 width(UiModifier modifier, float width) {
        return modifier.then(new SizeConstraintElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** Modifier.height(height). */
    public static Modifier3 height(UiModifier modifier, float height) {
        return modifier.then(new SizeConstraintElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** Modifier.widthIn(min, max) with its defaults: mask bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier3 widthIn(UiModifier modifier, float min, float max, int mask) {
        float minWidth = (mask & 1) != 0 ? Float.NaN : min;
        float maxWidth = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeConstraintElement(minWidth, Float.NaN, maxWidth, Float.NaN, true));
    }
}

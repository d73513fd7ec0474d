/**
 * Stand-in for Compose UI's Density interface as the app names it (the value of the density
 * composition local): dp, sp and px conversions. TextUnits are packed as in Compose: the unit in
 * the high 32 bits (1 sp, 2 em), the float value's bits in the low 32.
 */
package unnamed;

public interface Brush {
    long SP_TYPE = 1L << 32;

    /** Pixels per dp. */
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** A dp length as a sp TextUnit (the same physical size at the current font scale). */
    default long toSp(float dp) {
        return SP_TYPE | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    /** A sp TextUnit to px; em units have no font size here and give 0. */
    default float textUnitToPx(long textUnit) {
        float value = Float.intBitsToFloat((int) textUnit);
        return (textUnit & 0xff00000000L) == SP_TYPE ? value * getFontScale() * getDensity() : 0f;
    }

    /** TextUnit.toPx (Density's) under the name the shadow text calls: textUnitToPx. */
    default float spToPx(long textUnit) {
        return textUnitToPx(textUnit);
    }

    /** A DpSize (two dp floats packed) to a Size in px (two floats packed). */
    default long toPixels(long dpSize) {
        float w = Float.intBitsToFloat((int) (dpSize >> 32));
        float h = Float.intBitsToFloat((int) dpSize);
        return Offset.pack(toPx(w), toPx(h));
    }
}

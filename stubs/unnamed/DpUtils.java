/** Stand-in for Compose UI's Dp value-class helpers under the holder name some callers use: the same as DpUnits (equals-impl, toString-impl on unboxed dp floats). */
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return DpUnits.areEqual(a, b);
    }

    public static boolean equal(float a, float b) {
        return DpUnits.areEqual(a, b);
    }

    public static String toDisplayString(float dp) {
        return DpUnits.format(dp);
    }
}

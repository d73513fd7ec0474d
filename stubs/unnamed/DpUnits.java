/** Stand-in for Compose UI's Dp value-class helpers (equals-impl, toString-impl) on unboxed dp floats. */
package unnamed;

public final class DpUnits {
    private DpUnits() {
    }

    /** Dp equality: the same float bits order, so NaN (Dp.Unspecified) equals itself. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp's toString: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float dp) {
        return new Dp(dp).toString();
    }
}

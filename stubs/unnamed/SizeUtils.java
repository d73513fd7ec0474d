/** Stand-in for Compose UI's Size helpers (a size is two floats packed, width high): minDimension, equals, toString and IntSize.toSize (toDpSize). */
package unnamed;

public final class SizeUtils {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private SizeUtils() {
    }

    /** IntSize.toSize under the name the magnifier node calls: a packed IntSize as a Size of the same px. */
    public static long toDpSize(long intSize) {
        return Offset.pack((int) (intSize >> 32), (int) intSize);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Offset.x(size)), Math.abs(Offset.y(size)));
    }

    /** Size.equals on the packed value: the same bits. */
    public static boolean equalsSize(long a, long b) {
        return a == b;
    }

    public static String toSizeString(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + String.format(java.util.Locale.ROOT, "%.1f", Offset.x(size)) + ", " + String.format(java.util.Locale.ROOT, "%.1f", Offset.y(size)) + ")";
    }
}

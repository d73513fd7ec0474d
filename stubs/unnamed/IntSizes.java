/** Stand-in for Compose UI's IntSize helpers: isEqual compares two packed sizes (width high, height low). */
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}

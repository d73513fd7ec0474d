/** Stand-in for Compose UI's Dp.compareTo under the holder name the game button calls: the order of two dp values. */
package unnamed;

public final class DpCompare {
    private DpCompare() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

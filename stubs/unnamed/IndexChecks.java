/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class IndexChecks {
    public static void checkIndex(int i, int i2) {
        ComposeUtils2.checkIndex(i, i2);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        FloatRanges.checkRange(fromIndex, toIndex, size);
    }
}

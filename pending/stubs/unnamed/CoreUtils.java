/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class CoreUtils {
    public static void throwOnFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }
}

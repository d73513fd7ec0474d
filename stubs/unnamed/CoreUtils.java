/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class CoreUtils {
    public static void throwOnFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }
}

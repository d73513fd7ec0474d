/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class StdUtils {
    public static void throwIfFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }

    /** Kotlin's until: the ints from from to until - 1 (an empty range when until <= from). */
    public static kotlin.ranges.IntRange rangeUntil(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }
}

/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.List;

public class KotlinUtils {
    public static boolean areEqual(Object a, Object b) {
        return GameUiUtils.safeEquals(a, b);
    }

    public static List listOf(Object... elements) {
        return GameUiUtils.listOfAll(elements);
    }
}

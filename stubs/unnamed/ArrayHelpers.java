/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.Set;

public class ArrayHelpers {
    public static Set collect(Object[] array) {
        return ArrayUtils.toSet(array);
    }

    public static Set toSet(Object[] array) {
        return ArrayUtils.toSet(array);
    }
}

/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.Map;

public class MapsKt {
    public static Map toMap(Iterable pairs) {
        return MapUtils.toMap(pairs);
    }
}

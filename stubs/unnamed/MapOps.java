/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.Map;

public class MapOps {
    public static Map mapOf(GradientPair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static Map mapOf(Map map) {
        return MapUtils.mapOf(map);
    }
}

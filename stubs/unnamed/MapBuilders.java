/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.Map;

public class MapBuilders {
    public static Map mapOf(GradientPair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    /** mapOf(pairs) for pairs under the name ColorStop: a LinkedHashMap of first to second, in order. */
    public static Map mapOf(ColorStop... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length * 2);
        for (ColorStop pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(Map map) {
        return MapUtils.mapOf(map);
    }
}

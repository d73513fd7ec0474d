/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name: the map functions of
 * kotlin.collections (getValue, mapCapacity, mapOf, toMap) that compiled Kotlin calls. Pairs are
 * the app's GradientPair (Kotlin's Pair).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is absent. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(pairs): insertion-ordered; a later pair with the same key wins. */
    public static Map mapOf(GradientPair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (GradientPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** toMap() of a map: an insertion-ordered copy. */
    public static Map mapOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** toMap() of pairs. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object p : pairs) {
            ColorStop pair = (ColorStop) p;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // The same functions under the other names that callers use.
    public static int capacityFor(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}

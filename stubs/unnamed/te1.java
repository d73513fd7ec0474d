/** Stand-in for Kotlin's map functions under their short holder name: u0 is Iterable<Pair>.toMap() (insertion order kept); s0 is mapCapacity. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class te1 {
    private te1() {
    }

    public static Map u0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((ColorStop) pair).first, ((ColorStop) pair).second);
        }
        return map;
    }

    /** mapOf(vararg pairs): a map of the pairs in order, a later pair replacing an earlier key. */
    public static Map t0(ColorStop[] pairs) {
        return u0(java.util.Arrays.asList(pairs));
    }

    /** Kotlin's mapCapacity: the capacity of a hash map that holds expectedSize entries. */
    public static int s0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

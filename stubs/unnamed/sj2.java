/**
 * Stand-in for Kotlin's set functions (kotlin.collections.SetsKt) under their short holder name:
 * P is plus(element).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class sj2 {
    private sj2() {
    }

    /** plus(element): a new insertion-ordered set with element added. */
    public static LinkedHashSet P(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }
}

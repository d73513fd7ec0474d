/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class SetsKt {
    public static <T> Set<T> plus(Set<? extends T> a, T element) {
        return ListOps.plus(a, element);
    }

    /** Kotlin's Set.plus(elements): a's elements, then those of elements not in a, in order. */
    public static <T> Set<T> plusAll(Set<? extends T> a, Iterable<? extends T> elements) {
        java.util.LinkedHashSet<T> result = new java.util.LinkedHashSet<T>(a);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /** Kotlin's Set.minus(elements): a's elements that elements does not hold, in order. */
    public static <T> Set<T> minusAll(Set<? extends T> a, Iterable<?> elements) {
        java.util.LinkedHashSet<T> result = new java.util.LinkedHashSet<T>(a);
        for (Object element : elements) {
            result.remove(element);
        }
        return result;
    }
}

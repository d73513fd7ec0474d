/**
 * Stand-in for Kotlin's collection functions (kotlin.collections) under their short holder name
 * (see ListOps): v0 first, C0 last, w0 firstOrNull, x0 getOrNull, E0 maxOrNull, J0 plus, V0
 * toHashSet, B0 joinToString with default arguments, D0 lastOrNull, P0 sortedWith. Merged class: other areas add their members.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class op {
    private op() {
    }

    public static Object v0(List list) {
        return ListOps.first(list);
    }

    public static Object C0(List list) {
        return ListOps.last(list);
    }

    public static Object w0(List list) {
        return ListOps.firstOrNull(list);
    }

    public static Object x0(int index, List list) {
        return ListOps.getOrNull(index, list);
    }

    public static Object D0(List list) {
        return ListOps.lastOrNull(list);
    }

    public static java.util.List P0(Iterable iterable, java.util.Comparator comparator) {
        return ListOps.sortedWith(iterable, comparator);
    }

    public static Comparable E0(Iterable iterable) {
        return ListOps.maxOrNull(iterable);
    }

    public static java.util.ArrayList J0(Collection a, Iterable b) {
        return ListOps.plus(a, b);
    }

    /** toSet: an insertion-ordered set of the elements. */
    public static java.util.Set a1(Iterable iterable) {
        return ListOps.toSet(iterable);
    }

    /** plus(element): a new list with element appended. */
    public static java.util.ArrayList K0(Collection collection, Object element) {
        return ListOps.plus(collection, element);
    }

    /** takeLast(n): the last n elements (all of them when there are fewer). */
    public static List R0(int n, List list) {
        return ListOps.takeLast(n, list);
    }

    public static HashSet V0(Iterable iterable) {
        return ListOps.toHashSet(iterable);
    }

    public static String B0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}

/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class CollectionOps {
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return ListOps.toSet(iterable);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        return ListOps.plus(a, b);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> a, T element) {
        return ListOps.plus(a, element);
    }

    public static <T> Set<T> plus(Set<? extends T> a, T element) {
        return ListOps.plus(a, element);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return ListOps.take(iterable, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator comparator) {
        return ListOps.sortedWith(iterable, comparator);
    }

    /**
     * Has no limit or truncated parameters, unlike the stdlib's joinToString.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static boolean removeAll(Iterable iterable, Function1 predicate, boolean removeWhen) {
        return ListOps.filterInPlace(iterable, predicate, removeWhen);
    }

    /**
     * Elements come before destination here, the reverse of the stdlib's addAll.
     */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return ListOps.addAll(elements, destination);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        return ListOps.toMutableList(iterable);
    }
}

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

/**
 * Every member passes its arguments unchanged to a ListOps method of the same or a near name;
 * concat and the plus that takes a Collection and an Iterable both call ListOps.plus(a, b), so
 * they give the same list.
 */
public class ListUtils {
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return ListOps.take(iterable, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator comparator) {
        return ListOps.sortedWith(iterable, comparator);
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

    public static <T extends Comparable> List<T> sorted(Iterable<? extends T> iterable) {
        return ListOps.sorted(iterable);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return ListOps.lastOrNull(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return ListOps.getOrNull(index, list);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return ListOps.first(iterable);
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return ListOps.addAll(elements, destination);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return ListOps.toSet(iterable);
    }

    public static boolean removeIf(Iterable iterable, Function1 predicate, boolean removeWhen) {
        return ListOps.filterInPlace(iterable, predicate, removeWhen);
    }

    public static int mapSize(Iterable iterable, int defaultSize) {
        return ListOps.sizeOrDefault(iterable, defaultSize);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return ListOps.firstOrNull(iterable);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> a, Iterable<? extends T> b) {
        return ListOps.plus(a, b);
    }

}

/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class CollUtils {
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return ListOps.toSet(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return ListOps.toList(iterable);
    }

    public static <T extends Comparable> List<T> sorted(Iterable<? extends T> iterable) {
        return ListOps.sorted(iterable);
    }

    public static <T> T last(List<? extends T> list) {
        return ListOps.last(list);
    }

    public static <T extends Comparable> T maxOrNull(Iterable<? extends T> iterable) {
        return ListOps.maxOrNull(iterable);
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

    public static boolean contains(Iterable iterable, Object element) {
        return ListOps.contains(iterable, element);
    }
}

/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public class ListsKt {
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return ListOps.getOrNull(index, list);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator comparator) {
        return ListOps.sortedWith(iterable, comparator);
    }
}

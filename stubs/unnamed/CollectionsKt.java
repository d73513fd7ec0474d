/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    public static <T> ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        return ListOps.plus(a, b);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> a, T element) {
        return ListOps.plus(a, element);
    }

    public static <T> Set<T> plus(Set<? extends T> a, T element) {
        return ListOps.plus(a, element);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> R0(int n, List<? extends T> list) {
        return ListOps.takeLast(n, list);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> iterable) {
        return ListOps.toHashSet(iterable);
    }

    public static boolean[] toBooleanArray(Collection<Boolean> collection) {
        return ListOps.toBooleanArray(collection);
    }

    /**
     * Takes no limit, truncated or trailing marker argument, unlike the stdlib's
     * joinToString$default.
     */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * Index before list, the reverse of the stdlib's getOrNull.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return ListOps.getOrNull(index, list);
    }

    /**
     * Count before list, the reverse of the stdlib's takeLast.
     */
    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return ListOps.takeLast(n, list);
    }
}

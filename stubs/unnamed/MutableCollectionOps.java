/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public class MutableCollectionOps {
    public static boolean addAll(Iterable elements, Collection destination) {
        return ListOps.addAll(elements, destination);
    }

    public static boolean filterInPlace(Iterable iterable, Function1 predicate, boolean removeWhen) {
        return ListOps.filterInPlace(iterable, predicate, removeWhen);
    }
}

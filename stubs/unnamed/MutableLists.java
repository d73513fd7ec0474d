/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.Collection;

public class MutableLists {
    public static boolean appendAll(Iterable elements, Collection destination) {
        return ListOps.addAll(elements, destination);
    }
}

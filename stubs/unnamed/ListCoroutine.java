/**
 * Stand-in for the set that Compose UI's DepthSortedSet keeps its layout nodes in: a sorted set
 * in the order of the given comparator (the nodes' depth).
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ListCoroutine extends TreeSet<Object> {
    public ListCoroutine(Comparator comparator) {
        super(comparator);
    }
}

/** Stand-in for androidx.collection's MutableIntSet under its short name: a set of ints made with a capacity; a adds one. */
package unnamed;

import java.util.HashSet;

public final class xi1 {
    public final HashSet<Integer> values;

    public xi1(int initialCapacity) {
        values = new HashSet<>(initialCapacity);
    }

    public boolean a(int element) {
        return values.add(element);
    }
}

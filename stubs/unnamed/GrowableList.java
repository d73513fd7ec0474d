/**
 * Stand-in for androidx.collection's MutableObjectList: a list that grows as items are added,
 * created with an initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public class GrowableList extends ArrayList {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }

    /** indexOf under its short name: the index of the first equal element, -1 when none is. */
    public final int g(Object element) {
        return indexOf(element);
    }

    /** add under its short name. */
    public final void a(Object element) {
        add(element);
    }
}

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
}

/*
 * List base class that routes size to computeSize and remove(int) to getItem for the same index;
 * subclasses still supply AbstractList's abstract get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, IndexedCollection {
    public AbstractIndexedList() {}

    public abstract int computeSize();

    public abstract Object getItem(int index);

    // Removal by index is handed to the subclass through getItem
    @Override
    public final Object remove(int index) {
        return getItem(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public AbstractIndexedList(int i) {}
}

/** Stand-in for Kotlin's AbstractList iterator (IteratorImpl) under its short name: the elements of a list from index on. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class n0 implements Iterator {
    public int index;
    public final List list;

    public n0(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

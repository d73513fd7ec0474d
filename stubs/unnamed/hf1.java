/** Stand-in for kotlinx.collections.immutable's persistent map values view (PersistentHashMapValues, kind 1): the map's values in its order. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class hf1 extends AbstractCollection {
    public final int kind;
    public final ImmutableMap map;

    public hf1(int kind, ImmutableMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        Object[] buffer = map.root.buffer;
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < buffer.length;
            }

            @Override
            public Object next() {
                if (index >= buffer.length) {
                    throw new NoSuchElementException();
                }
                index += 2;
                return buffer[index - 1];
            }
        };
    }
}

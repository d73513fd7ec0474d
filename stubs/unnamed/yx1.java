/** Stand-in for kotlinx.collections.immutable's persistent map views by kind: 0 its entries (PersistentHashMapEntries), 1 its keys (PersistentHashMapKeys). */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates only the root node's buffer as key/value pairs, unlike the library, which also walks
 * its sub-nodes.
 */
public final class yx1 extends AbstractSet {
    public final ImmutableMap map;
    public final int kind;

    public yx1(ImmutableMap map, int kind) {
        this.map = map;
        this.kind = kind;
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
                Object key = buffer[index];
                Object value = buffer[index + 1];
                index += 2;
                return kind == 0 ? new PropertyDelegate(0, key, value) : key;
            }
        };
    }
}

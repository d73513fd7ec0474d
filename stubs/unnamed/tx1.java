/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map that starts
 * from a persistent map (ImmutableMap) and build() makes the persistent map of what it now holds,
 * the same map when nothing changed. modCount counts structural changes, for its iterators.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class tx1 extends AbstractMap {
    public ImmutableMap map;
    public v03 root;
    public int size;
    public int modCount;
    public e61 ownership = new e61();

    public tx1(ImmutableMap map) {
        this.map = map;
        this.root = map.root;
        this.size = map.size;
    }

    public ImmutableMap build() {
        if (root != map.root) {
            ownership = new e61();
            map = new ImmutableMap(root, size);
        }
        return map;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.d(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return root.g(key != null ? key.hashCode() : 0, 0, key);
    }

    /**
     * Unlike the library builder, whose put hands the trie the builder itself so that nodes it
     * owns change in place, this put gives root.put only the key and value.
     */
    @Override
    public Object put(Object key, Object value) {
        Object previous = get(key);
        boolean added = !containsKey(key);
        root = root.put(key, value);
        if (added) {
            size++;
            modCount++;
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = get(key);
        tr removed = root.u(key, key != null ? key.hashCode() : 0, ownership, 0);
        if (removed != null) {
            root = (v03) removed.c_2;
            size += removed.b;
            modCount++;
        }
        return previous;
    }

    @Override
    public void clear() {
        root = v03.e;
        size = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new BuilderIterator(tx1.this);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}

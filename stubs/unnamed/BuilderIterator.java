/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator over the
 * plain one-node builder (tx1): path holds the walk of each level (one here), hasNext whether an
 * entry is left, expectedModCount the builder's count it last saw.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BuilderIterator implements Iterator {
    public final tx1 builder;
    public final NodeIterator[] path;
    public int pathIndex;
    public boolean hasNext;
    public int expectedModCount;

    public BuilderIterator(tx1 builder) {
        this.builder = builder;
        this.path = new NodeIterator[] {new EntryIteratorHolder(this)};
        this.expectedModCount = builder.modCount;
        path[0].reset(builder.root.buffer, 0);
        hasNext = path[0].hasNextKey();
    }

    /** Points the walk at level pathIndex to key in node (its end when key is not there). */
    public void resetPath(int hash, v03 node, Object key, int pathIndex) {
        int i = node.keyIndex(key);
        path[pathIndex].reset(node.buffer, i >= 0 ? i : node.buffer.length);
        this.pathIndex = pathIndex;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        MapEntryDelegate entry = ((EntryIteratorHolder) path[pathIndex]).nextEntry();
        hasNext = path[pathIndex].hasNextKey();
        return entry;
    }
}

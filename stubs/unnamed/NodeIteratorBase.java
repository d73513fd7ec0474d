/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks a trie node
 * (v03) with path, one NodeIterator a level (one here, the plain node); next gives what the
 * level's walk gives (a key, a value or an entry), hasNext whether one is left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class NodeIteratorBase implements Iterator {
    public final NodeIterator[] path;
    public int pathIndex;
    public boolean hasNext;

    public NodeIteratorBase(v03 node, NodeIterator[] path) {
        this.path = path;
        path[0].reset(node.buffer, 0);
        hasNext = path[0].hasNextKey();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[pathIndex].next();
        hasNext = path[pathIndex].hasNextKey();
        return result;
    }
}

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator over the
 * plain one-node builder (tx1): its walk (path, hasNext) is NodeIteratorBase's over the builder's
 * root, expectedModCount the builder's count it last saw.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class BuilderIterator extends NodeIteratorBase {
    public final tx1 builder;
    public int expectedModCount;

    public BuilderIterator(tx1 builder) {
        this(builder, new EntryIteratorHolder(null));
    }

    private BuilderIterator(tx1 builder, EntryIteratorHolder walk) {
        super(builder.root, new NodeIterator[] {walk});
        walk.parent = this;
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    /** Points the walk at level pathIndex to key in node (its end when key is not there). */
    public void resetPath(int hash, v03 node, Object key, int pathIndex) {
        int i = node.keyIndex(key);
        path[pathIndex].reset(node.buffer, i >= 0 ? i : node.buffer.length);
        this.pathIndex = pathIndex;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        return super.next();
    }
}

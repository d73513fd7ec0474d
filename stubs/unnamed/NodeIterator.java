/** Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: walks one node's buffer of key, value pairs; index is the next key's, next gives the pair's key, value or entry (the subclass's). */
package unnamed;

public abstract class NodeIterator {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < buffer.length;
    }

    /** The next pair's element; the walk moves on to the pair after it. */
    public abstract Object next();
}

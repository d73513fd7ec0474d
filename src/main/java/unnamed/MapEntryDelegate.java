/*
 * Map entry handed out while iterating a builder-backed map, with a setValue that writes through
 * to the builder. It updates its own value and puts the new value into the builder when the key is
 * still present. It then re-syncs the iterator so iteration continues from the same key and
 * accepts the change as its own.
 */
package unnamed;

public final class MapEntryDelegate extends PropertyDelegate implements java.util.Map.Entry {
    public final EntryIteratorHolder map;
    public Object value;

    public MapEntryDelegate(EntryIteratorHolder holder, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.map = holder;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.value;
        this.value = newValue;
        BuilderIterator iterator = (BuilderIterator) this.map.parent;
        tx1 builder = iterator.builder;
        Object key = this.key;
        // If the key has since been removed, only the entry's local value changes and the builder
        // is left untouched.
        if (!builder.containsKey(key)) {
            return previous;
        }
        boolean hasNext = iterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                Failures.checkFailed();
                return null;
            }
            // The key at the iterator's current position is captured before the put, because the
            // put may restructure the nodes the path points at; a null key rehashes as 0.
            NodeIterator node = iterator.path[iterator.pathIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(key, newValue);
            // rebuild the iteration path so it points at the current key again
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, newValue);
        }
        // Matching expectedModCount to the builder's modCount keeps the iterator from treating
        // this write as a concurrent modification.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}

/** Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: a builder iterator's node walk, giving entries that write through (MapEntryDelegate). */
package unnamed;

public final class EntryIteratorHolder extends NodeIterator {
    public BuilderIterator parent;

    public EntryIteratorHolder(BuilderIterator parent) {
        this.parent = parent;
    }

    @Override
    public MapEntryDelegate next() {
        MapEntryDelegate entry = new MapEntryDelegate(this, buffer[index], buffer[index + 1]);
        index += 2;
        return entry;
    }
}

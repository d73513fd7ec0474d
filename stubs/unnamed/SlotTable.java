/**
 * Stand-in for Compose runtime's SlotTable as a composer's slots: readers see the composer's
 * group tree as it is when they open (see SlotReader); size is the group count then.
 */
package unnamed;

public final class SlotTable {
    final CompositionScope composer;
    public int size;

    public SlotTable(CompositionScope composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        SlotReader reader = new SlotReader(composer.root);
        size = reader.groupCount;
        return reader;
    }
}

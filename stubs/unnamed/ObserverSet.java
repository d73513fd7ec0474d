/**
 * Stand-in for androidx.collection's MutableScatterSet, laid out as its callers scan it: slot i
 * holds elements[i] and byte i of metadata is its control byte, as in ObserverMap (whose key side
 * this set is). keys and control are elements and metadata under the other names some callers use.
 */
package unnamed;

public class ObserverSet {
    private final ObserverMap map;
    public Object[] elements;
    public Object[] keys;
    public long[] metadata;
    public long[] control;

    public ObserverSet() {
        this(6);
    }

    public ObserverSet(int initialCapacity) {
        map = new ObserverMap(initialCapacity);
        sync();
    }

    // The map may have moved to new arrays.
    private void sync() {
        elements = map.keys;
        keys = map.keys;
        metadata = map.metadata;
        control = map.metadata;
    }

    /** Adds element; false when it was already there. */
    public final boolean add(Object element) {
        if (map.findKeyIndex(element) >= 0) {
            return false;
        }
        map.put(element, Boolean.TRUE);
        sync();
        return true;
    }

    /** Removes every element. */
    public final void clear() {
        map.clear();
        sync();
    }
}

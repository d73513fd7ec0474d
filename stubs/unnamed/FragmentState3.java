/**
 * Stand-in for androidx.collection's MutableScatterSet, laid out as its callers scan it: each
 * element sits in values (and keys) at its slot, with ObserverMap's control bytes in metadata.
 */
package unnamed;

public final class FragmentState3 extends ObserverMap {
    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        boolean had = findKeyIndex(element) >= 0;
        put(element, element);
        return !had;
    }

    public void addAll(FragmentState3 other) {
        for (int i = 0; i < other.capacity; i++) {
            if (other.keys[i] != null && other.findKeyIndex(other.keys[i]) == i) {
                add(other.keys[i]);
            }
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

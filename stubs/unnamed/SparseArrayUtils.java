/**
 * Stand-in for androidx.collection's ScatterMap helpers: the shared empty arrays and the capacity
 * rules of the open-addressing tables (a capacity is a mask, 2^n - 1, of at least 7; 7/8 of it may
 * be filled).
 */
package unnamed;

public final class SparseArrayUtils {
    /** EmptyLongArray. */
    public static final long[] EMPTY_LONGS = new long[0];
    /** EmptyGroup: the metadata of an empty table, all slots empty and the sentinel after them. */
    public static final long[] EMPTY_METADATA = {-0x7f7f7f7f7f7f7f01L, -1L};

    private SparseArrayUtils() {
    }

    /** unloadedCapacity: the slots a table needs to hold size entries. */
    public static int capacityForSize(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** capacityForSize under the name the empty float arrays use. */
    public static int sizeHint(int size) {
        return capacityForSize(size);
    }

    /** normalizeCapacity: the smallest mask 2^n - 1 that is at least n (0 for 0). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** normalizeCapacity under the name the empty float arrays use. */
    public static int roundUpCapacity(int n) {
        return normalizeCapacity(n);
    }

    /** loadedCapacity: how many entries a table of this capacity holds before it grows. */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** nextCapacity: the capacity a table grows to (6, the default, from none). */
    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }
}

/**
 * Stand-in for androidx.collection's ScatterMap helpers under the names the int hash set uses;
 * the rules themselves are SparseArrayUtils'.
 */
package unnamed;

public final class HashTables {
    /** EmptyGroup. */
    public static final long[] EMPTY_METADATA = SparseArrayUtils.EMPTY_METADATA;

    private HashTables() {
    }

    /** unloadedCapacity. */
    public static int initialCapacity(int size) {
        return SparseArrayUtils.capacityForSize(size);
    }

    /** normalizeCapacity. */
    public static int roundUpCapacity(int n) {
        return SparseArrayUtils.normalizeCapacity(n);
    }

    /** loadedCapacity. */
    public static int growthThreshold(int capacity) {
        return SparseArrayUtils.loadedCapacity(capacity);
    }

    /** nextCapacity. */
    public static int nextCapacity(int capacity) {
        return SparseArrayUtils.nextCapacity(capacity);
    }
}

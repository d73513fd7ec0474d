/**
 * Stand-in for a long-keyed table as ComposeHelpers.emptyTable builds it: size entries whose keys
 * (ascending) and values sit at the same index.
 */
package unnamed;

public final class LongKeyedTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}

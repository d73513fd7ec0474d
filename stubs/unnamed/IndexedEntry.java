/** Stand-in for Kotlin's IndexedValue as SwitchingFunction reads it: an index and its value (a PendingValue until it is resolved). */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}

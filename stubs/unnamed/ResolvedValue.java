/** Stand-in for the value that takes a PendingValue's place in an IndexedEntry: a value with its mode (1 by index; ValueOps.withMode gives others). */
package unnamed;

public final class ResolvedValue {
    public final int mode;
    public final Object value;

    public ResolvedValue(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }
}

/*
 * A StateFactory that creates a FixedTimeoutPolicy for its stored int and ignores the DualRef
 * passed to create.
 */
package unnamed;

public final class IntFactory implements StateFactory {
    public final int value;

    public IntFactory(int value) {
        this.value = value;
    }

    @Override
    public final TimeoutPolicy create(DualRef ref) {
        return new FixedTimeoutPolicy(value);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntFactory && ((IntFactory) o).value == value;
    }

    /**
     * Equality and hash both rest on value alone, so equal factories hash alike.
     */
    @Override
    public final int hashCode() {
        return value;
    }
}

/** Stand-in for the runtime's marker of a Double slot that holds no value yet (DefaultLocalValueProvider kinds 7 to 11 give one per type): a distinct object compared by identity. */
package unnamed;

public final class DoubleUnset {
    public static final DoubleUnset INSTANCE = new DoubleUnset();

    private DoubleUnset() {
    }

    @Override
    public String toString() {
        return "DoubleUnset";
    }
}

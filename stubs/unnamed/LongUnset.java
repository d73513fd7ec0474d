/** Stand-in for the runtime's marker of a Long slot that holds no value yet (DefaultLocalValueProvider kinds 7 to 11 give one per type): a distinct object compared by identity. */
package unnamed;

public final class LongUnset {
    public static final LongUnset INSTANCE = new LongUnset();

    private LongUnset() {
    }

    @Override
    public String toString() {
        return "LongUnset";
    }
}

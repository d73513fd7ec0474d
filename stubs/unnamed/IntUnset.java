/** Stand-in for the runtime's marker of a Int slot that holds no value yet (DefaultLocalValueProvider kinds 7 to 11 give one per type): a distinct object compared by identity. */
package unnamed;

public final class IntUnset {
    public static final IntUnset INSTANCE = new IntUnset();

    private IntUnset() {
    }

    @Override
    public String toString() {
        return "IntUnset";
    }
}

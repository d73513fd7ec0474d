/** Stand-in for the runtime's marker of a Float slot that holds no value yet (DefaultLocalValueProvider kinds 7 to 11 give one per type): a distinct object compared by identity. */
package unnamed;

public final class FloatUnset {
    public static final FloatUnset INSTANCE = new FloatUnset();

    private FloatUnset() {
    }

    @Override
    public String toString() {
        return "FloatUnset";
    }
}

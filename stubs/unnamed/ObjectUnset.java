/** Stand-in for the runtime's marker of a Object slot that holds no value yet (DefaultLocalValueProvider kinds 7 to 11 give one per type): a distinct object compared by identity. */
package unnamed;

public final class ObjectUnset {
    public static final ObjectUnset INSTANCE = new ObjectUnset();

    private ObjectUnset() {
    }

    @Override
    public String toString() {
        return "ObjectUnset";
    }
}

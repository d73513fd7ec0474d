/** Stand-in for the shared empty arrays of the collection helpers (androidx.collection's EMPTY_OBJECTS and EMPTY_INTS). */
package unnamed;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
    public static final int[] INTS = new int[0];

    private EmptyArrays() {
    }
}

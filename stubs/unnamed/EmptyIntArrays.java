/** Stand-in for the shared empty int array of the collection helpers under another of the app's names. */
package unnamed;

public final class EmptyIntArrays {
    public static final int[] EMPTY = EmptyArrays.INTS;

    private EmptyIntArrays() {
    }
}

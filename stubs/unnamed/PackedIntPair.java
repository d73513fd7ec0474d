/** Stand-in for the companion of a Compose value class of two ints packed in a long: unspecified is the component value that marks "not set". */
package unnamed;

public final class PackedIntPair {
    public static final int unspecified = Integer.MIN_VALUE;

    private PackedIntPair() {
    }
}

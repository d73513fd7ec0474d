/** Stand-in for kotlin's UIntArray as IntArrayAdapter reads and makes it: the unsigned ints' storage in elements. */
package unnamed;

public final class IntArrayHolder {
    public final int[] elements;

    public IntArrayHolder(int[] elements) {
        this.elements = elements;
    }
}

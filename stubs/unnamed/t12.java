/**
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the short name that FloatList and
 * IntArrayList extend: a growing primitive array while a primitive array is decoded. a builds the
 * array trimmed to its size, b makes room for a number of elements, d is the number held.
 */
package unnamed;

public abstract class t12 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}

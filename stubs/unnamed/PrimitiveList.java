/**
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the name LongArrayList extends:
 * a growing primitive array while a primitive array is decoded.
 */
package unnamed;

public abstract class PrimitiveList {
    /** The array trimmed to size. */
    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();
}

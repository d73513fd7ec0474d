/**
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the name ByteArrayBuilder
 * extends: a growing primitive array while a primitive array is decoded.
 */
package unnamed;

public abstract class ArrayBuilder {
    /** The array trimmed to size. */
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}

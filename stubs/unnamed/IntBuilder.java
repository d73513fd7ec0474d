/**
 * Stand-in for kotlinx.serialization's UIntArrayBuilder: the growing storage while a UIntArray
 * (IntArrayHolder) is decoded by IntArrayAdapter. buffer holds size elements; ensureCapacity grows
 * it to at least the requested length, doubling as it grows.
 */
package unnamed;

import java.util.Arrays;

public final class IntBuilder extends ArrayBuilder {
    public int[] buffer;
    public int size;

    @Override
    public Object build() {
        return new IntArrayHolder(Arrays.copyOf(buffer, size));
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }
}

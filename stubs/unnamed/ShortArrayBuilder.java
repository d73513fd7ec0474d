/**
 * Stand-in for kotlinx.serialization's ShortArrayBuilder under the project's name: the growing short
 * array while a short[] is decoded (ShortArraySerializer). buffer holds position elements; reserve
 * grows it to at least the requested length, doubling as it grows.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int position;

    public void reserve(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        reserve(requiredCapacity);
    }

    @Override
    public int size() {
        return position;
    }
}

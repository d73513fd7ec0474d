/*
 * Growable list of primitive longs in which only the first size slots of values are in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends PrimitiveList {
    public long[] values;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int n) {
        // Grows to at least double the current length: length 8 asked for 10 becomes 16, and asked
        // for 20 becomes 20.
        if (values.length < n) {
            long[] array = values;
            int newSize = array.length * 2;
            if (n < newSize) n = newSize;
            values = Arrays.copyOf(array, n);
        }
    }

    @Override
    public int getSize() {
        return size;
    }
}

/*
 * Provides emptyFloats, a shared zero-length float array, after building metadata for a table
 * sized from a hint of 0.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArrays {
    public static final float[] emptyFloats;

    static {
        long[] metadata = SparseArrayUtils.EMPTY_METADATA;
        int capacity2 = SparseArrayUtils.sizeHint(0);
        int capacity;
        if (capacity2 > 0) {
            capacity = Math.max(7, SparseArrayUtils.roundUpCapacity(capacity2));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Rounds the capacity up to whole 8-byte words plus one, so capacity 7 gives (22 & ~7)
            // >> 3 = 2 words.
            int length = (capacity + 15 & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        int i2 = capacity >> 3;
        int i3 = (capacity & 7) << 3;
        long word = metadata[i2];
        long mask = 255L << i3;
        // Sets the byte at position capacity to 0xff; with capacity 7 that is word 0, shifted by
        // 56.
        metadata[i2] = word & ~mask | mask;
        float[] fArr = new float[capacity];
        emptyFloats = new float[0];
    }
}

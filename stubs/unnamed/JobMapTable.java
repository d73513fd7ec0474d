/**
 * Stand-in for androidx.collection's IntObjectMap (int keys to object values), laid out as its
 * callers scan it: slot i holds hashes[i] (its key) and values[i], and byte i of controls (eight
 * per long) is its control byte: below 128 a full slot, 128 empty, 255 the end sentinel.
 */
package unnamed;

import java.util.Arrays;

public abstract class JobMapTable {
    public int[] hashes;
    public Object[] values;
    public long[] controls;

    /** An empty table of capacity slots (2^k - 1), with the sentinel after the last slot. */
    protected JobMapTable(int capacity) {
        hashes = new int[capacity];
        values = new Object[capacity];
        // One control byte per slot, the sentinel, and seven bytes cloned after it, in whole longs.
        controls = new long[(capacity + 1 + 7 + 7) >> 3];
        Arrays.fill(controls, 0x8080808080808080L);
        int word = capacity >> 3;
        int shift = (capacity & 7) << 3;
        controls[word] = (controls[word] & ~(0xFFL << shift)) | (0xFFL << shift);
    }
}

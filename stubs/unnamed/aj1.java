/**
 * Stand-in for androidx.collection's MutableLongObjectMap under its short name, in its open
 * addressing layout that callers walk directly: a the metadata (a byte per slot, 8 to a long,
 * below 0x80 for a full slot; the last long holds no scanned slot but the last group's eighth),
 * b the keys, c_2 the values; d gets, f sets, a() clears.
 */
package unnamed;

import java.util.Arrays;

public final class aj1 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public long[] b;
    public Object[] c_2;
    private int capacity;
    private int size;

    public aj1(int initialCapacity) {
        allocate(Math.max(7, ((initialCapacity * 8 / 7) + 8) / 8 * 8 - 1));
    }

    private void allocate(int slots) {
        capacity = slots;
        a = new long[(slots + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        b = new long[slots + 1];
        c_2 = new Object[slots + 1];
        size = 0;
    }

    private boolean isFull(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private int slotOf(long key) {
        int start = (int) ((key ^ (key >>> 32)) & 0x7FFFFFFF) % capacity;
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            if (!isFull(slot) || b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object d(long key) {
        int slot = slotOf(key);
        return slot >= 0 && isFull(slot) ? c_2[slot] : null;
    }

    public void f(long key, Object value) {
        int slot = slotOf(key);
        if (slot < 0 || (!isFull(slot) && (size + 1) * 8 > capacity * 7)) {
            long[] keys = b;
            Object[] values = c_2;
            long[] metadata = a;
            allocate(capacity * 2 + 1);
            for (int old = 0; old < keys.length - 1; old++) {
                if (((metadata[old >> 3] >> ((old & 7) << 3)) & 0xFFL) < 0x80L) {
                    f(keys[old], values[old]);
                }
            }
            f(key, value);
            return;
        }
        if (!isFull(slot)) {
            a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            b[slot] = key;
            size++;
        }
        c_2[slot] = value;
    }

    public void a() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(c_2, null);
        size = 0;
    }
}

/**
 * Stand-in for androidx.collection's MutableScatterMap (object keys to object values), laid out as
 * its callers scan it: slot i holds keys[i] and values[i], and byte i of metadata (eight per long)
 * is its control byte: 0 to 127 a full slot (seven bits of the key's hash), 128 empty, 254 deleted,
 * 255 the end sentinel at index capacity. Probing here is plain, one slot at a time. control and
 * registries are metadata and values under the other names some callers use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObserverMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata;
    public long[] control;
    public Object[] keys;
    public Object[] values;
    public Object[] registries;
    /** Slot count, one less than a power of two. */
    public int capacity;
    public int size;
    /** Empty slots that may still be filled before the table must be rebuilt. */
    public int growthLeft;

    public ObserverMap() {
        this(6);
    }

    public ObserverMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        // Room for the entries at a load of at most 7/8, rounded up to 2^k - 1 slots.
        int wanted = Math.max(7, initialCapacity + (initialCapacity - 1) / 7);
        allocate(-1 >>> Integer.numberOfLeadingZeros(wanted));
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        control = metadata;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        registries = values;
        growthLeft = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8) - size;
    }

    private int controlAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        return (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
    }

    /** The slot of key, or -1. */
    public final int findKeyIndex(Object key) {
        int h = hash(key);
        int tag = h & 0x7F;
        int i = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int c = controlAt(i);
            if (c == EMPTY) {
                return -1;
            }
            if (c == tag && Objects.equals(keys[i], key)) {
                return i;
            }
            i = i + 1 == capacity ? 0 : i + 1;
        }
        return -1;
    }

    /**
     * The slot of key, or, when key is absent, the bitwise complement of a slot reserved for it
     * (counted in size, its key and value left for the caller to write).
     */
    public final int findIndex(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return index;
        }
        put(key, null);
        return ~findKeyIndex(key);
    }

    public final Object get(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : values[index];
    }

    /** get under its short name. */
    public final Object g(Object key) {
        return get(key);
    }

    /** Sets key's value and returns the one it replaced, or null. */
    public final Object put(Object key, Object value) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        int slot = findFreeSlot(hash(key));
        if (growthLeft == 0 && controlAt(slot) == EMPTY) {
            // Full: rebuild in place when many slots are only deleted, otherwise double.
            rebuild(size * 32 <= capacity * 25 ? capacity : capacity * 2 + 1);
            slot = findFreeSlot(hash(key));
        }
        if (controlAt(slot) == EMPTY) {
            growthLeft--;
        }
        size++;
        setControl(slot, hash(key) & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        return null;
    }

    /** put under its short name. */
    public final void m(Object key, Object value) {
        put(key, value);
    }

    private int findFreeSlot(int h) {
        int i = (h >>> 7) % capacity;
        while (true) {
            int c = controlAt(i);
            if (c == EMPTY || c == DELETED) {
                return i;
            }
            i = i + 1 == capacity ? 0 : i + 1;
        }
    }

    private void rebuild(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        size = 0;
        allocate(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    /** Removes key and returns its value, or null. */
    public final Object remove(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : removeAt(index);
    }

    /** Removes the entry in slot index and returns its value. */
    public final Object removeAt(int index) {
        Object old = values[index];
        size--;
        // Deleted, not empty, so later probes still walk past this slot.
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        return old;
    }

    public final void clear() {
        size = 0;
        allocate(capacity);
    }
}

/*
 * Sorted map from long keys to objects, kept in two parallel arrays and searched by binary search
 * over the first size slots. Removal only replaces the value with the shared DELETED marker and
 * sets dirty, and gc later moves live entries to the front. size, keyAt, valueAt and toString
 * compact first, so their indexes count live entries only. put reuses a deleted slot found at the
 * insertion point and compacts only when it needs room.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    /**
     * Only keys[0..size) are in use and kept in ascending order; slots from size onward are spare
     * capacity.
     */
    public long[] keys;
    public Object[] values;
    public int size;
    /**
     * True when some values may still be DELETED markers that gc has not yet removed.
     */
    public boolean dirty;

    public LongSparseMap() {
        this(10);
    }

    /**
     * Capacity is rounded up to the first 2^i - 12 byte size that fits, e.g. 10 entries need 80
     * bytes, the first fit is 128 - 12 = 116, giving 116 / 8 = 14 slots; zero uses shared empty
     * arrays.
     */
    public LongSparseMap(int inHowManyEntries) {
        if (inHowManyEntries == 0) {
            this.keys = MahjongComposables.EMPTY_LONGS;
            this.values = MahjongComposables.EMPTY_OBJECTS_ALT;
        } else {
            int idealByteSize = inHowManyEntries * 8;

            for (int i = 4; i < 32; i++) {
                int candidate = (1 << i) - 12;
                if (idealByteSize <= candidate) {
                    idealByteSize = candidate;
                    break;
                }
            }

            idealByteSize /= 8;
            this.keys = new long[idealByteSize];
            this.values = new Object[idealByteSize];
        }
    }

    /**
     * The bounds check compacts first through size(), so the index refers to live entries only.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= this.size()) {
            Diagnostics.indexOutOfBounds(IntMath.concatStringInt("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        }

        if (this.dirty) {
            this.gc();
        }

        return this.keys[index];
    }

    public final void put(long key, Object value) {
        final Object tombstone = StateFactory2.DELETED;

        // A negative result is treated as the complement of the insertion point, which ~i recovers
        // below.
        int i = MahjongComposables.binarySearchLongs(this.keys, this.size, key);

        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;

            // A deleted slot exactly at the insertion point is overwritten in place (the else
            // branch), which keeps the keys sorted without shifting anything.
            if (i >= this.size || this.values[i] != tombstone) {
                // Compacting only when the arrays are full and dirty may free room, but it shifts
                // indexes, so the insertion point is searched again.
                if (this.dirty && this.size >= this.keys.length) {
                    this.gc();
                    i = ~MahjongComposables.binarySearchLongs(this.keys, this.size, key);
                }

                // Growth uses the constructor's rounding for size + 1 entries, e.g. size 14 needs
                // 120 bytes, the first fit is 256 - 12 = 244, giving 30 slots; if no power up to
                // 2^31 fits, it falls back to exactly size + 1 slots.
                if (this.size >= this.keys.length) {
                    int n = 4;

                    while (true) {
                        if (n >= 32) {
                            n = (this.size + 1) * 8;
                            break;
                        }

                        int candidate = (1 << n) - 12;
                        if ((this.size + 1) * 8 <= candidate) {
                            n = candidate;
                            break;
                        }

                        ++n;
                    }

                    int newCapacity = n / 8;
                    this.keys = Arrays.copyOf(this.keys, newCapacity);
                    this.values = Arrays.copyOf(this.values, newCapacity);
                }

                // Shifts entries i to size - 1 one slot right to open slot i; the shift is skipped
                // when appending at the end.
                if (this.size - i != 0) {
                    ArrayCopy.copyLongs(this.keys, this.keys, i + 1, i, this.size);
                    ArrayCopy.copyObjects(this.values, this.values, i + 1, i, this.size);
                }

                this.keys[i] = key;
                this.values[i] = value;
                ++this.size;
            } else {
                this.keys[i] = key;
                this.values[i] = value;
            }
        }
    }

    /** Compacts the arrays, dropping entries marked as deleted. */
    private void gc() {
        // Two-pointer compaction: i scans every slot below size and o counts live ones, so live
        // entries keep their order, e.g. values [a, DELETED, b] become [a, b, null] with size 2.
        int n = this.size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; ++i) {
            Object value = values[i];

            if (value != StateFactory2.DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }

                ++o;
            }
        }

        this.dirty = false;
        this.size = o;
    }

    public final void remove(long key) {
        int i = MahjongComposables.binarySearchLongs(this.keys, this.size, key);
        // Removing an absent or already deleted key changes nothing; size stays the same until the
        // next gc.
        if (i >= 0 && this.values[i] != StateFactory2.DELETED) {
            this.values[i] = StateFactory2.DELETED;
            this.dirty = true;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone makes a shallow copy, so both arrays are cloned to keep later puts and
        // removes on either map apart; the stored values themselves are shared.
        Object object = super.clone();
        object.getClass();
        LongSparseMap clone = (LongSparseMap) object;
        clone.keys = this.keys.clone();
        clone.values = this.values.clone();
        return clone;
    }

    public final int size() {
        if (this.dirty) {
            this.gc();
        }

        return this.size;
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size()) {
            Diagnostics.indexOutOfBounds(IntMath.concatStringInt("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }

        if (this.dirty) {
            this.gc();
        }

        return this.values[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so this.size and the loop below see only live entries.
        if (this.size() <= 0) {
            return "{}";
        }
        final StringBuilder buffer = new StringBuilder(this.size * 28);

        buffer.append('{');
        int length = this.size;

        for(int i = 0; i < length; ++i) {
            if (i > 0) {
                buffer.append(", ");
            }

            buffer.append(this.keyAt(i));
            buffer.append('=');
            Object value = this.valueAt(i);
            // A map stored as one of its own values prints a placeholder instead of recursing.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        return buffer.append('}').toString();
    }
}

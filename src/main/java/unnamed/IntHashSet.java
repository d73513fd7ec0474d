/*
 * Stores a set of ints in a table with open addressing. Each slot has one metadata byte: 128 for
 * empty, 254 for deleted, and below 128 for a full slot holding the 7-bit hash tag. The probe
 * loops in add, contains and remove read 8 bytes at a time from the long words and check keys only
 * where the tag matches. findInsertSlot and allocate share the capacity mask and keep a mirrored
 * copy of the first group after the table's end. This lets a window that starts near the end wrap
 * around without extra checks.
 */
package unnamed;

import java.util.Arrays;

/**
 * An unordered set of int values, kept in an open-addressing table with one
 * metadata byte per slot.
 */
public final class IntHashSet {
    /**
     * Count of full slots; deleted slots are not counted.
     */
    public int size;
    /**
     * How many more empty slots may be filled before add must rehash or grow; reusing a deleted
     * slot does not lower it.
     */
    public int growthLeft;
    public long[] metadata;
    /**
     * Parallel to the metadata bytes: keys[i] is meaningful only while byte i marks a full slot.
     */
    public int[] keys;
    /**
     * Slot count, always of the form 2^n - 1 once allocated, so "& capacityMask" wraps an offset
     * into range.
     */
    public int capacityMask;

    public IntHashSet() {
        // A request for 6 elements, which initialCapacity turns into the actual slot count.
        this(6);
    }

    public IntHashSet(int capacity) {
        super();
        if (capacity < 0) {
            Diagnostics.failArgument("Capacity must be a positive value.");
            throw null;
        }
        // The empty arrays are set first so the fields are never null before allocate replaces
        // them.
        metadata = HashTables.EMPTY_METADATA;
        keys = EmptyIntArrays.EMPTY;
        allocate(HashTables.initialCapacity(capacity));
    }

    /**
     * Adds the specified value to this set.
     *
     * @return True if the value was added to the set, false if the value is already present
     *         in the set.
     */
    public final boolean add(final int key) {
        int hash, index, probeIndex, probeOffset;
        int slot = 0;
        long match, h2Mask, metaValue;

        final int initialSize = size;
        // Mixes the key by multiplying it and xor-ing in its shifted copy. The top 25 bits then
        // choose where probing starts and the low 7 bits form the tag kept in metadata.
        hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        index = hash >>> 7;
        h2Mask = hash & 0x7F;
        final int tmpCapacityMask = capacityMask;

        int probeOffset0 = index & tmpCapacityMask;
        probeIndex = 0;
        probeOffset = probeOffset0;

        while (true) {
            // Builds an 8-byte window starting at any slot by joining two adjacent words. When
            // probeShift is 0 the mask term is 0, so the next word is not shifted by 64, which
            // Java would treat as a shift of 0.
            int probeShift = (probeOffset & 7) << 3;
            int probeWindowIndex = probeOffset >> 3;
            long probeWindow = (metadata[probeWindowIndex] >>> probeShift) | ((-(long) probeShift >> 63) & (metadata[probeWindowIndex + 1] << (64 - probeShift)));
            // Flags window bytes equal to the tag. A flag can be false, so each one is confirmed
            // against keys below.
            match = probeWindow ^ (h2Mask * 72340172838076673L);
            match = (match - 72340172838076673L) & (~match) & -9187201950435737472L;

            while (match != 0) {
                // Trailing zeros divided by 8 give the byte position in the window; adding
                // probeOffset and masking gives the slot.
                slot = ((Long.numberOfTrailingZeros(match)) >> 3) + probeOffset & tmpCapacityMask;
                if (keys[slot] == key) {
                    break;
                }
                // Clears the lowest flag so the next candidate is tried.
                match = match & (match - 1);
            }

            // A match that survived the inner loop means the key is already present; slot points
            // at it and size stays the same.
            if (match != 0) break;

            metaValue = probeWindow;

            // An empty slot in the group ends the probe: the key is absent
            if ((metaValue & ((~metaValue) << 6) & -9187201950435737472L) != 0) {
                // The new key may go into an earlier deleted slot on its probe path rather than
                // the empty one that ended the search.
                slot = findInsertSlot(index);

                // Only an empty slot uses up growth room, so a deleted slot can still be reused
                // when growthLeft is 0.
                if (growthLeft == 0 && (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFF) != 254) {
                    // Rehashes in place when deletions, not live keys, use most of the room: the
                    // table has more than 8 slots and size*32 <= capacityMask*25. For example,
                    // capacity 15 with size 11 gives 352 <= 375, so the table keeps its size.
                    if (capacityMask > 8 && Long.compareUnsigned(size * 32L, capacityMask * 25L) <= 0) {
                        // Rehash in place: deleted slots become empty, full ones move to their best slot
                        final long[] tmpMetadata = metadata;
                        final int tmpCapacityMask2 = capacityMask;
                        final int[] tmpKeys = keys;

                        int i, j;
                        long status, curStatus;
                        final int iEnd = (tmpCapacityMask2 + 7) >> 3;
                        for (i = 0; i < iEnd; i++) {
                            status = tmpMetadata[i];
                            curStatus = status & -9187201950435737472L;
                            // After this pass every full byte reads as deleted and every deleted
                            // or empty one reads as empty; the loop below then treats deleted as
                            // "still to place".
                            tmpMetadata[i] = -72340172838076674L & (~curStatus + (curStatus >>> 7));
                        }
                        j = ArrayUtils.lastIndex(tmpMetadata);
                        // The conversion also touched the tail words, so the marker byte past the
                        // last slot and the mirrored first group are restored here.
                        tmpMetadata[j - 1] = tmpMetadata[j - 1] & 72057594037927935L | -72057594037927936L;
                        tmpMetadata[j] = tmpMetadata[0];
                        for (i = 0; i != tmpCapacityMask2; i++) {
                            if ((metadata[i >> 3] >> ((i & 7) << 3) & 255) != 254) continue;
                            int movedHash = Integer.hashCode(tmpKeys[i]) * -862048943;
                            movedHash ^= movedHash << 16;
                            int movedIndex = movedHash >>> 7;
                            int movedSlot = findInsertSlot(movedIndex);
                            int groupStart = tmpCapacityMask2 & movedIndex;
                            int newGroup = ((movedSlot - groupStart) & tmpCapacityMask2) / 8;
                            int oldGroup = ((i - groupStart) & tmpCapacityMask2) / 8;

                            // If the best slot falls in the same probe group as the current one,
                            // the key stays put and only its tag is written back.
                            if (newGroup == oldGroup) {
                                tmpMetadata[i >> 3] = (((long) (movedHash & 127)) << ((i & 7) << 3)) | (tmpMetadata[i >> 3] & ~(255L << ((i & 7) << 3)));
                                tmpMetadata[tmpMetadata.length - 1] = tmpMetadata[0] & 72057594037927935L | Long.MIN_VALUE;
                                continue;
                            }
                            // A free target takes the key and empties its old slot. An occupied
                            // target swaps keys, and i-- reprocesses the displaced key from this
                            // slot.
                            if (((metadata[movedSlot >> 3] >> ((movedSlot & 7) << 3)) & 255) == 128) {
                                tmpMetadata[movedSlot >> 3] = (((long) (movedHash & 127)) << ((movedSlot & 7) << 3)) | (tmpMetadata[movedSlot >> 3] & ~(255L << ((movedSlot & 7) << 3)));
                                tmpMetadata[i >> 3] = (tmpMetadata[i >> 3] & ~(255L << ((i & 7) << 3)) | (128L << ((i & 7) << 3)));
                                tmpKeys[movedSlot] = tmpKeys[i];
                                tmpKeys[i] = (0);
                            } else {
                                tmpMetadata[movedSlot >> 3] = (((long) (movedHash & 127)) << ((movedSlot & 7) << 3)) | (tmpMetadata[movedSlot >> 3] & ~(255L << ((movedSlot & 7) << 3)));
                                int tmpKey = tmpKeys[movedSlot];
                                tmpKeys[movedSlot] = (tmpKeys[i]);
                                tmpKeys[i] = (tmpKey);
                                i--;
                            }
                            tmpMetadata[tmpMetadata.length - 1] = tmpMetadata[0] & 72057594037927935L | Long.MIN_VALUE;
                        }
                        // Growth room is rebuilt from the threshold because deleted slots are
                        // gone.
                        growthLeft = HashTables.growthThreshold(capacityMask) - size;
                    } else {
                        final int tmpCapacity = HashTables.nextCapacity(capacityMask);
                        final long[] tmpMetadata = metadata;
                        final int[] tmpKeys = keys;
                        final int tmpCapacityMask2 = capacityMask;
                        // allocate replaces metadata and keys, so the old arrays kept above are
                        // the only source for reinserting keys.
                        allocate(tmpCapacity);
                        for (int i = 0; i < tmpCapacityMask2; i++) {
                            long state = (tmpMetadata[i >> 3] >> ((i & 7) << 3) & 255);
                            // Below 128 means full; empty and deleted slots are dropped, which
                            // also clears every deleted marker.
                            if (state < 128) {
                                int k = tmpKeys[i];
                                int h = Integer.hashCode(k) * -862048943;
                                h ^= h << 16;
                                int h1idx = h >>> 7;
                                int cur = findInsertSlot(h1idx);
                                metadata[cur >> 3] = (((long) (h & 127)) << ((cur & 7) << 3)) | (metadata[cur >> 3] & ~(255L << ((cur & 7) << 3)));
                                // Same mirror rule as below: a slot in the first group also
                                // updates the tail copy.
                                int mirrorCloned = ((cur - 7) & capacityMask) + ((capacityMask & 7));
                                metadata[mirrorCloned >> 3] = metadata[cur >> 3];
                                keys[cur] = (k);
                            }
                        }
                    }
                    // The table changed, so the insert slot is searched again.
                    slot = findInsertSlot(index);
                }
                size += 1;
                int tmpGrowLeft = growthLeft;
                long tmpMeta = metadata[slot >> 3];
                // Taking an empty slot, unlike a deleted one, uses up growth room
                growthLeft = tmpGrowLeft -
                        ((((tmpMeta >> ((slot & 7) << 3)) & 255) == 128) ? 1 : 0);
                metadata[slot >> 3] = (((long) (h2Mask & 127)) << ((slot & 7) << 3)) |
                        (tmpMeta & ~(255L << ((slot & 7) << 3)));
                // Finds the word that mirrors this slot. With capacity 15, slot 2 gives (−5 & 15)
                // + 7 = 18, word 2, the tail copy of word 0. Slot 10 gives 10, word 1 itself, so
                // slots past the first group just rewrite their own word.
                int mirrorCloned = ((slot - 7) & capacityMask) + ((capacityMask & 7));
                metadata[mirrorCloned >> 3] = metadata[slot >> 3];
                break;
            }

            probeIndex += 8;
            // Probe steps grow by 8 each round: offsets p, p+8, p+24, p+48 and so on, wrapped by
            // the mask.
            probeOffset = probeOffset + probeIndex & tmpCapacityMask;
        }

        // Written in both outcomes; for an existing key it rewrites the same value.
        keys[slot] = key;
        // The size changes only when a new slot was filled, so a duplicate returns false.
        return size != initialSize;
    }

    /**
     * Returns true if this set contains the specified value. This method
     * has an expected `O(1)` complexity.
     */
    public final boolean contains(final int key) {

        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        final int index = hash >>> 7;
        final long h2Mask = hash & 0x7F;
        final int tmpCapacityMask = capacityMask;
        int probeOffset = index & tmpCapacityMask;
        int probeIndex = 0;

        while (true) {
            // Equivalent to assuming the group has LittleEndian byte order
            int probeShift = (probeOffset & 7) << 3;
            int probeWindowIndex = probeOffset >> 3;
            long probeWindow = (metadata[probeWindowIndex] >>> probeShift) | ((-(long) probeShift >> 63) & (metadata[probeWindowIndex + 1] << (64 - probeShift)));
            long match = probeWindow ^ (h2Mask * 72340172838076673L);

            // Same tag test as add: candidates are confirmed against keys.
            match = (~match) & (match - 72340172838076673L) & -9187201950435737472L;
            while (match != 0) {
                final int index2 = (Long.numberOfTrailingZeros(match) >> 3) + probeOffset & tmpCapacityMask;
                if (keys[index2] == key) {
                    return true;
                }
                match = match & (match - 1);
            }

            long metaValue = probeWindow;
            // An empty slot in the window means the key was never placed further along its probe
            // path.
            if ((metaValue & ((~metaValue) << 6) & -9187201950435737472L) != 0) return false;
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & tmpCapacityMask;
        }
    }

    public final int findInsertSlot(int index) {
        int probeOffset = index & capacityMask;
        int probeIndex = 0;
        while (true) {
            int probeShift = (probeOffset & 7) << 3;
            int probeWindowIndex = probeOffset >> 3;
            long probeWindow = (metadata[probeWindowIndex] >>> probeShift) | ((-(long) probeShift >> 63) & (metadata[probeWindowIndex + 1] << (64 - probeShift)));
            // First empty or deleted slot in the group
            long match = probeWindow & ((~probeWindow) << 7) & -9187201950435737472L;
            if (match != 0) {
                return probeOffset + (Long.numberOfTrailingZeros(match) >> 3) & capacityMask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacityMask;
        }
    }

    public final void allocate(int size) {
        if (size > 0) {
            // The request is rounded up to the table's capacity form, with a floor of 7 slots; 0
            // is left as 0.
            size = HashTables.roundUpCapacity(size);
            size = Math.max(7, size);
        }
        capacityMask = size;
        if (size == 0) {
            metadata = HashTables.EMPTY_METADATA;
        } else {
            // One byte per slot plus room for the marker and the mirrored group. For 7 slots, (7 +
            // 15 & ~7) >> 3 = 2 words.
            metadata = new long[(size + 15 & ~7) >> 3];
            Arrays.fill(metadata, 0, metadata.length, -9187201950435737472L);
        }
        int metaIndex = (size >> 3);
        long metaMask = (255L << ((size & 7) << 3));
        // Sets the byte just past the last slot to all ones. This marker differs from empty,
        // deleted and full, so a window that reaches the table's end is never taken as a free slot
        // there.
        metadata[metaIndex] = (metadata[metaIndex] & (~metaMask) | metaMask);
        // Keys already counted in size reduce the room, which matters when a growing table is
        // refilled.
        growthLeft = HashTables.growthThreshold(size) - this.size;
        keys = new int[size];
    }

    public final boolean remove(int key) {

        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int index = hash >>> 7;
        long h2Mask = hash & 0x7F;
        final int tmpCapacityMask = capacityMask;
        int probeOffset = index & tmpCapacityMask;
        int probeIndex = 0;

        int slot = -1;

        while (true) {
            int probeShift = (probeOffset & 7) << 3;
            int probeWindowIndex = probeOffset >> 3;
            long probeWindow = (metadata[probeWindowIndex] >>> probeShift) | ((-(long) probeShift >> 63) & (metadata[probeWindowIndex + 1] << (64 - probeShift)));
            long match = probeWindow ^ (h2Mask * 72340172838076673L);
            match = (~match) & (match - 72340172838076673L) & -9187201950435737472L;

            while (match != 0) {
                slot = ((Long.numberOfTrailingZeros(match)) >> 3) + probeOffset & tmpCapacityMask;
                if (keys[slot] == (key)) {
                    break;
                }
                match = match & (match - 1);
            }

            if (match != 0) break;
            // Reset so that the check after the loop sees a slot only when a key was confirmed.
            slot = -1;
            long metaValue = probeWindow;
            // if group contains empty slots, nothing else will be after it
            if ((metaValue & ((~metaValue) << 6) & -9187201950435737472L) != 0) {
                break;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & tmpCapacityMask;
        }

        if (slot >= 0) {
            markDeleted(slot);
            return true;
        }
        return false;
    }

    public final void markDeleted(int slot) {
        size -= 1;
        // Mark the slot deleted and copy its metadata word to the mirrored tail
        metadata[slot >> 3] = metadata[slot >> 3] & ~(255L << ((slot & 7) << 3)) | (254L << ((slot & 7) << 3));
        final int mirroredIndex = (((slot - 7) & capacityMask) + ((capacityMask & 7)));
        metadata[mirroredIndex >> 3] = metadata[slot >> 3];
    }

    @Override
    public final boolean equals(final Object other) {

        if (other == this) {
            return true;
        }

        if (!(other instanceof IntHashSet s)) return false;

        if (s.size != this.size) {
            return false;
        }

        final int[] keys = this.keys;
        final long[] metadata = this.metadata;
        int i, j;
        long status, equality;
        // Visits every word except the mirrored tail, so no key is read twice.
        for (i = 0, j = metadata.length - 2; i <= j; i++) {
            status = metadata[i];
            equality = status & ~(status << 7) & -9187201950435737472L;
            // A word is skipped when all 8 bytes are empty or deleted.
            if (equality == -9187201950435737472L) continue;
            // the last group holds 7 slots, the others 8
            int tmp = (8 - (~(i - j) >>> 31));
            for (int k = 0; k < tmp; k++) {
                // The sizes already match, so checking that every key here is in the other set is
                // enough.
                if ((status & 255) < 128 && !s.contains(keys[(i << 3) + k])) {
                    return false;
                }
                status >>= 8;
            }
            // Only the last group has fewer than 8 slots, so nothing follows it.
            if (tmp != 8) return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        final int[] keys = this.keys;
        final long[] metadata = this.metadata;
        long status, equality;
        int i, j;
        for (i = 0, j = metadata.length - 2; i <= j; i++) {
            equality = (status = metadata[i]) & ~(status << 7) & -9187201950435737472L;
            if (equality == -9187201950435737472L) continue;
            int tmp = (8 - (~(i - j) >>> 31));
            for (int k = 0; k < tmp; k++) {
                if ((status & 255) < 128) {
                    int e = keys[(i << 3) + k];
                    // A sum does not depend on slot order, so equal sets hash alike whatever their
                    // layouts.
                    result += Integer.hashCode(e);
                }
                status >>= 8;
            }
            if (tmp != 8) return result;
        }
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("[");
        final int[] keys = this.keys;
        final long[] metadata = this.metadata;
        int e;
        int m = 0;
        int i, j;
        long status, equality;
        for (i = 0, j = metadata.length - 2; i <= j; i++) {
            equality = (status = metadata[i]) & ~(status << 7) & -9187201950435737472L;
            if (equality == -9187201950435737472L) continue;
            int tmp = (8 - (~(i - j) >>> 31));
            for (int k = 0; k < tmp; k++) {
                if ((status & 255) < 128) {
                    e = keys[(i << 3) + k];
                    if (m == -1) {
                        buffer.append("...");
                        return buffer.toString();
                    }
                    if (m != 0) {
                        buffer.append(", ");
                    }
                    buffer.append(e);
                    m++;
                }
                status >>= 8;
            }
            if (tmp != 8) break;
        }
        buffer.append("]");
        return buffer.toString();
    }


}

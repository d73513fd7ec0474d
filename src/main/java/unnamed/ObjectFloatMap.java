/*
 * Maps keys to float values by open addressing, with one control byte per slot in metadata: 128 is
 * empty, 255 is the end sentinel, 254 can be reused, and 0 to 127 holds the low seven bits of a
 * key's mixed hash. Lookups and inserts mix hashCode, start probing at the upper bits masked by
 * capacityMask, and test eight control bytes at once. put reuses a matching key's slot or takes
 * the first free one, and when growthLeft hits zero it rehashes in place or grows through
 * allocateSlots. equals, hashCode and toString visit only full slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash map from object keys to float values, using one control byte per slot
 * stored in groups of eight inside {@link #metadata}.
 */
public final class ObjectFloatMap {

    /**
     * Parallel to values: slot i holds the key whose control byte is byte i of metadata; both
     * arrays have capacityMask entries.
     */
    public Object[] keys;
    /**
     * Slot i lives in byte i & 7 of word i >> 3; after the sentinel the array carries a copy of
     * the first group, so an eight-byte read starting at any slot stays inside the array.
     */
    public long[] metadata;
    public float[] values;

    /**
     * Empty slots that may still be filled before put must rehash or grow; filling a 254 slot does
     * not lower it.
     */
    public int growthLeft;
    public int size;
    /**
     * Both the slot count and the probe mask: positions are reduced with & capacityMask, and the
     * sentinel sits at index capacityMask.
     */
    public int capacityMask;

    public ObjectFloatMap(int capacity) {
        this.metadata = SparseArrayUtils.EMPTY_METADATA;
        this.keys = MahjongComposables.EMPTY_OBJECTS_ALT;
        this.values = EmptyFloatArrays.emptyFloats;
        // A negative capacity is rejected before any table exists; otherwise capacityForSize turns
        // the entry count into a slot count.
        if (capacity < 0) {
            Diagnostics.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateSlots(SparseArrayUtils.capacityForSize(capacity));
    }

    /**
     * Returns the first slot on hash's probe path whose control byte is 128 or 254, testing eight
     * bytes per step and moving 8, then 16, then 24 slots further.
     */
    public final int findEmptySlot(int hash) {
        int slot;
        int index = hash & capacityMask;
        int step = 0;
        while (true) {
            long[] ptr = metadata;
            int arrayIndex = index >> 3;
            int elementPos = (index & 7) << 3;
            // Unaligned read of eight control bytes from index; the last mask drops the second
            // word when elementPos is 0, because a long shift by 64 acts as a shift by 0 in Java
            // and would OR in the whole next word.
            long relevant = (ptr[arrayIndex] >>> elementPos) | ((ptr[arrayIndex + 1] << (64 - elementPos)) & (-elementPos >> 63));
            // Marks bytes with bit 7 set and bit 0 clear, which are 128 and 254 but not the 255
            // sentinel or any full byte below 128.
            long matchMask = relevant & (~relevant << 7) & 0x8080808080808080L;
            if (matchMask != 0) {
                // Each byte is 8 bits, so trailing zeros >> 3 gives the offset of the nearest
                // candidate: 23 trailing zeros means byte 2, so a read from slot 5 yields slot 7.
                slot = index + (Long.numberOfTrailingZeros(matchMask) >> 3);
                break;
            }
            step += 8;
            index += step;
            index &= capacityMask;
        }
        return slot & capacityMask;
    }

    /**
     * Returns the slot holding key, or -1; the mixed hash splits into a 7-bit tag matched against
     * control bytes and the upper bits that choose the start slot.
     */
    public final int findKeyIndex(Object key) {
        // A null key hashes as 0, so null is stored and found like any other key.
        int index = (key != null ? key.hashCode() : 0) * -862048943;
        int hash2 = index ^ (index << 16);
        int controlHash = hash2 & 0x7F;
        int hash1 = hash2 >>> 7;
        int probeStart = hash1 & capacityMask;
        int probeStepIndex = 0;
        int position = probeStart;
        while (true) {
            long[] ptr = metadata;
            int arrayIndex = position >> 3;
            int elementPos = (position & 7) << 3;
            long relevant = (ptr[arrayIndex] >>> elementPos) | ((ptr[arrayIndex + 1] << (64 - elementPos)) & (-elementPos >> 63));
            long controlMatches = relevant ^ (controlHash * 0x0101010101010101L);
            // Zero-byte test on the XOR: a byte becomes 0x80 where the control byte equals
            // controlHash; borrows and tag collisions can mark extra bytes, so every candidate is
            // confirmed with safeEquals.
            long matchMask = (controlMatches - 0x0101010101010101L) & (~controlMatches) & 0x8080808080808080L;
            while (matchMask != 0) {
                int slot = (Long.numberOfTrailingZeros(matchMask) >> 3) + position;
                int indexToTest = slot & capacityMask;
                if (CollectionUtils.safeEquals(keys[indexToTest], key)) {
                    return indexToTest;
                }
                // Clears the lowest set bit to move to the next candidate in this group.
                matchMask &= matchMask - 1;
            }
            // an empty slot in the group ends the probe sequence
            if ((relevant & (~relevant << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            probeStepIndex += 8;
            position = (position + probeStepIndex) & capacityMask;
        }
    }

    /**
     * Installs empty arrays for a new slot count and drops the old contents; put's growth path
     * keeps the old arrays and reinserts. size is left as is, so growthLeft is net of the entries
     * about to return.
     */
    public final void allocateSlots(int capacity) {
        int newMask = capacity > 0 ? Math.max(7, SparseArrayUtils.normalizeCapacity(capacity)) : 0;
        capacityMask = newMask;
        // Words for the slots, the sentinel and seven cloned bytes, rounded to whole words:
        // capacityMask 15 gives (15 + 15) & -8 = 24 bytes, 3 longs.
        long[] newMetadata = newMask == 0 ? SparseArrayUtils.EMPTY_METADATA : new long[((newMask + 15) & (-8)) >> 3];
        if (newMask != 0) {
            Arrays.fill(newMetadata, 0, newMetadata.length, -9187201950435737472L);
        }
        metadata = newMetadata;
        int lastGroup = capacityMask >> 3;
        long preservedGroups = newMetadata[lastGroup];
        int indexInGroup = capacityMask & 7;
        long usedGroups = (255L << (indexInGroup << 3));
        // sentinel control byte right after the last slot
        newMetadata[lastGroup] = (preservedGroups & (~usedGroups)) | usedGroups;
        this.growthLeft = SparseArrayUtils.loadedCapacity(capacityMask) - size;
        keys = new Object[capacityMask];
        values = new float[capacityMask];
    }

    public final void put(String key, float provisional) {
        int index = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = index ^ (index << 16);
        int hash1 = hash >>> 7;
        int controlHash = hash & 0x7F;
        int probeStart = hash1 & capacityMask;
        int probeStepIndex = 0;
        int position = probeStart;
        probe:
        while (true) {
            long[] ptr = metadata;
            int arrayIndex = position >> 3;
            int elementPos = (position & 7) << 3;
            long relevant = (ptr[arrayIndex] >>> elementPos) | ((ptr[arrayIndex + 1] << (64 - elementPos)) & ((long) (-elementPos) >> 63));
            long controlMatches = relevant ^ (controlHash * 0x0101010101010101L);
            long matchMask = (controlMatches - 0x0101010101010101L) & (~controlMatches) & 0x8080808080808080L;
            int indexToTest;
            while (true) {
                if (matchMask != 0) {
                    int slot = position + (Long.numberOfTrailingZeros(matchMask) >> 3);
                    indexToTest = slot & capacityMask;
                    if (!CollectionUtils.safeEquals(keys[indexToTest], key)) {
                        matchMask &= matchMask - 1;
                        continue;
                    }
                    break;
                }
                if ((relevant & (~relevant << 6) & 0x8080808080808080L) == 0) {
                    // no empty slot in this group: probe the next one
                    probeStepIndex += 8;
                    position = (position + probeStepIndex) & capacityMask;
                    continue probe;
                }
                // The key is absent; take the first 128 or 254 slot on its path, which may lie
                // before the group that ended the search.
                indexToTest = findEmptySlot(hash1);
                // A 254 slot can be filled even with no growth left, since that does not shrink
                // the set of empty slots that end probes.
                if (growthLeft == 0) {
                    long relevantController = metadata[indexToTest >> 3] >> ((indexToTest & 7) << 3) & 0xFF;
                    if (relevantController != 254) {
                        // With capacityMask 15, up to 11 entries (11 * 32 = 352 <= 375) rehash in
                        // place and 12 grow; tables of 8 slots or fewer always grow.
                        if (capacityMask > 8 && Long.compareUnsigned(size * 32L, capacityMask * 25L) <= 0) {
                            // enough deleted slots: rehash in place instead of growing
                            long[] newMeta = metadata;
                            int newMask = capacityMask;
                            Object[] newKeys = keys;
                            float[] newValues = values;
                            int len = (newMask + 7) >> 3;
                            // First pass, one word at a time: full bytes become 254 (~0 + 0 =
                            // 0xFF, masked to 0xFE) and bytes with bit 7 set become 128 (0x7F + 1
                            // = 0x80).
                            for (int i = 0; i < len; i++) {
                                long metaWord = newMeta[i];
                                long highBits = metaWord & 0x8080808080808080L;
                                long lowBits = 0xFEFEFEFEFEFEFEFEL;
                                newMeta[i] = lowBits & (~highBits + (highBits >>> 7));
                            }
                            int lastIndex = ArrayUtils.lastIndex(newMeta);
                            // Restores the sentinel as the top byte of the word before the clone
                            // word, e.g. byte 15 of word 1 when capacityMask is 15, then refreshes
                            // the clone from word 0.
                            newMeta[lastIndex - 1] = (newMeta[lastIndex - 1] & 72057594037927935L) | 0xFF00000000000000L;
                            newMeta[lastIndex] = newMeta[0];
                            // Second pass: each 254 byte is an entry not yet re-placed. It stays
                            // if its target is in the same probe group as its current slot, moves
                            // into an empty target, or swaps with a 254 target; after a swap
                            // newIndex is not advanced, so the swapped-in entry is handled next.
                            int newIndex = 0;
                            while (newIndex != newMask) {
                                int groupIndex = newIndex >> 3;
                                long metaWord = newMeta[groupIndex];
                                int bitOffset = (newIndex & 7) << 3;
                                long cState = (metaWord >> bitOffset) & 255;
                                if (cState != 128) {
                                    if (cState != 254) {
                                        newIndex++;
                                    } else {
                                        Object keyToRehash = newKeys[newIndex];
                                        int newHashValue = (keyToRehash != null ? keyToRehash.hashCode() : 0) * -862048943;
                                        int newHash = (newHashValue << 16) ^ newHashValue;
                                        int newHash1 = newHash >>> 7;
                                        int metaTarget = findEmptySlot(newHash1);
                                        int metaOriginal = newHash1 & newMask;
                                        int target = (metaTarget - metaOriginal) & newMask;
                                        int original = (newIndex - metaOriginal) & newMask;
                                        // Distances are measured from the probe start: start 13,
                                        // current 14 and target 3 with mask 15 give 1 / 8 = 0 and
                                        // 6 / 8 = 0, so the entry keeps its slot.
                                        if ((target / 8) == (original / 8)) {
                                            long mask = (255L << bitOffset);
                                            newMeta[groupIndex] = (newMeta[groupIndex] & ~mask) | (((long) (newHash & 0x7F)) << bitOffset);
                                            // Keeps the clone word equal to the first seven
                                            // control bytes, with its top byte set to 128.
                                            newMeta[newMeta.length - 1] = (newMeta[0] & 72057594037927935L) | 0x8000000000000000L;
                                            newIndex++;
                                        } else {
                                            int targetGroupIndex = metaTarget >> 3;
                                            long targetGroup = newMeta[targetGroupIndex];
                                            int targetBitOffset = (metaTarget & 7) << 3;
                                            long targetCtrl = (targetGroup >> targetBitOffset) & 255;
                                            if (targetCtrl == 128) {
                                                newMeta[targetGroupIndex] = (targetGroup & ~(255L << targetBitOffset)) | (((long) (newHash & 0x7F)) << targetBitOffset);
                                                newMeta[groupIndex] = (newMeta[groupIndex] & ~(255L << bitOffset)) | (128L << bitOffset);
                                                newKeys[metaTarget] = newKeys[newIndex];
                                                newKeys[newIndex] = null;
                                                newValues[metaTarget] = newValues[newIndex];
                                                newValues[newIndex] = 0;
                                            } else {
                                                newMeta[targetGroupIndex] = (targetGroup & ~(255L << targetBitOffset)) | (((long) (newHash & 0x7F)) << targetBitOffset);
                                                Object tempKey = newKeys[metaTarget];
                                                newKeys[metaTarget] = newKeys[newIndex];
                                                newKeys[newIndex] = tempKey;
                                                float tempValue = newValues[metaTarget];
                                                newValues[metaTarget] = newValues[newIndex];
                                                newValues[newIndex] = tempValue;
                                                newIndex--;
                                            }
                                            newMeta[newMeta.length - 1] = (newMeta[0] & 72057594037927935L) | 0x8000000000000000L;
                                            newIndex++;
                                        }
                                    }
                                } else {
                                    newIndex++;
                                }
                            }
                            // All former 254 slots are now either filled again or empty, so
                            // growthLeft is recomputed from size alone.
                            this.growthLeft = SparseArrayUtils.loadedCapacity(capacityMask) - size;
                        } else {
                            // Growth path: the old arrays stay in locals, allocateSlots installs
                            // new ones, and every old byte below 128 is hashed again and placed
                            // with findEmptySlot, which now reads the new metadata.
                            int newMask = SparseArrayUtils.nextCapacity(capacityMask);
                            long[] oldMetadata = metadata;
                            Object[] oldKeys = keys;
                            float[] oldValues = values;
                            int oldMask = capacityMask;
                            allocateSlots(newMask);
                            long[] newMetadata = metadata;
                            Object[] newKeys = keys;
                            float[] newValues = values;
                            int newMask2 = capacityMask;
                            for (int i = 0; i < oldMask; i++) {
                                long metaWord = oldMetadata[i >> 3];
                                int bitOffset = (i & 7) << 3;
                                if (((metaWord >> bitOffset) & 255) < 128) {
                                    Object keyToHash = oldKeys[i];
                                    int hashValue = (keyToHash != null ? keyToHash.hashCode() : 0) * -862048943;
                                    int keyHash = (hashValue << 16) ^ hashValue;
                                    int metaIndex = findEmptySlot(keyHash >>> 7);
                                    int metaGroup = metaIndex >> 3;
                                    long metaElement = newMetadata[metaGroup];
                                    int metaBitOffset = (metaIndex & 7) << 3;
                                    long metaMask = 255L << metaBitOffset;
                                    long metaHash = (keyHash & 0x7F);
                                    long metaData = (metaHash << metaBitOffset);
                                    newMetadata[metaGroup] = (metaElement & (~metaMask)) | metaData;
                                    int firstControl = (metaIndex - 7) & newMask2;
                                    int mirroredControl = firstControl + (newMask2 & 7);
                                    int groupOffset = mirroredControl >> 3;
                                    newMetadata[groupOffset] = newMetadata[metaGroup];
                                    newKeys[metaIndex] = keyToHash;
                                    newValues[metaIndex] = oldValues[i];
                                }
                            }
                        }
                        // Entries moved, so the free slot for the pending key is searched again.
                        indexToTest = findEmptySlot(hash1);
                    }
                }
                int index1 = indexToTest;
                size++;
                int growthLimit = growthLeft;
                long[] usedMetadata = metadata;
                int slotGroup = index1 >> 3;
                long element1 = usedMetadata[slotGroup];
                int bitOffset = (index1 & 7) << 3;
                // growthLeft drops only when a 128 slot is used; reusing a 254 slot leaves it
                // unchanged.
                boolean newlyUsed = ((element1 >> bitOffset) & 0xFF) == 128;
                growthLeft = growthLimit - (newlyUsed ? 1 : 0);
                long[] meta = metadata;
                // The updated word is stored again at the word holding the slot's mirror: with
                // capacityMask 15, slot 3 maps to ((3 - 7) & 15) + 7 = 19, word 2, which receives
                // word 0, while slot 10 maps to 10 and just repeats the first store.
                int index2 = (index1 - 7) & capacityMask;
                int mask = capacityMask & 7;
                int mirroredIndex = index2 + mask;
                int groupIndex = mirroredIndex >> 3;
                long element = meta[slotGroup];
                long metaMask = 255L << bitOffset;
                long control0 = controlHash;
                long metaData = control0 << bitOffset;
                long mixed = (element & (~metaMask)) | metaData;
                meta[slotGroup] = mixed;
                meta[groupIndex] = mixed;
                // The complement marks a newly placed slot; the shared tail below undoes it before
                // writing key and value.
                indexToTest = ~index1;
                break;
            }
            int temp = indexToTest;
            if (temp < 0) temp = ~temp;
            keys[temp] = key;
            values[temp] = provisional;
            return;
        }
    }

    /**
     * Equal when sizes match and every full slot here finds its key in the other map with a value
     * equal under float ==, so a NaN value never matches and 0.0 matches -0.0; slot layout does
     * not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ObjectFloatMap)) return false;
        ObjectFloatMap map = (ObjectFloatMap) other;
        if (map.size != size) return false;
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long control = metadata[i];
                // Skips a group whose eight bytes are all 128 or 254, since it holds no entries.
                long match = (~control << 7) & control & -9187201950435737472L;
                if (match != -9187201950435737472L) {
                    // 8 for every group but the last and 7 for the last, so the sentinel is never
                    // read as a slot: with capacityMask 15, lastIndex is 1 and group 1 covers
                    // slots 8 to 14.
                    int sizeToCheck = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < sizeToCheck; j++) {
                        if ((control & 255) < 128) {
                            int k = (i << 3) + j;
                            Object key = keys[k];
                            float value = values[k];
                            int foundKey = map.findKeyIndex(key);
                            if (foundKey < 0 || value != map.values[foundKey]) return false;
                        }
                        control >>= 8;
                    }
                    if (sizeToCheck != 8) return true;
                }
                if (i == lastIndex) return true;
                i++;
            }
        }
        return true;
    }

    /**
     * Adds keyHash ^ Float.hashCode(value), with -0.0 hashed as 0.0 to agree with equals, over
     * full slots; a sum does not depend on slot order,
     * so the same entries give the same result in any layout, and a null key adds just its value's
     * hash.
     */
    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) return 0;
        int i = 0;
        int result = 0;
        while (true) {
            long control = metadata[i];
            long match = (~control << 7) & control & -9187201950435737472L;
            if (match != -9187201950435737472L) {
                int sizeToCheck = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < sizeToCheck; j++) {
                    if ((control & 255) < 128) {
                        int k = (i << 3) + j;
                        Object key = keys[k];
                        float value = values[k];
                        int keyHash = key != null ? key.hashCode() : 0;
                        result += keyHash ^ Float.hashCode(value == 0f ? 0f : value);
                    }
                    control >>= 8;
                }
                if (sizeToCheck != 8) return result;
            }
            if (i == lastIndex) return result;
            i++;
        }
    }

    /**
     * Prints entries in slot order as {k=v, k=v}; count against size decides when to add
     * separators, and a key that is this map prints as (this) instead of recursing.
     */
    @Override
    public final String toString() {
        if (size == 0) return "{}";
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long control = metadata[i];
                long match = (~control << 7) & control & -9187201950435737472L;
                if (match != -9187201950435737472L) {
                    int sizeToCheck = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < sizeToCheck; j++) {
                        if ((control & 255) < 128) {
                            int k = (i << 3) + j;
                            Object key = keys[k];
                            float value = values[k];

                            if (key == this) key = "(this)";
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            count++;
                            if (count < size) sb.append(", ");
                        }
                        control >>= 8;
                    }
                    if (sizeToCheck != 8) return sb.append('}').toString();
                }
                if (i == lastIndex) return sb.append('}').toString();
                i++;
            }
        }

        return sb.append('}').toString();
    }
}

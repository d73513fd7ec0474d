/*
 * Ten int slots paired with a bitmask in which bit i marks slot i as set.
 */
package unnamed;

public final class SparseIntSlots {
    public int presentBits;
    public final int[] slots = new int[10];

    public final int getSlot7OrDefault() {
        // Bit 7 is 0x80, so an unset slot 7 reads as 65535.
        if ((presentBits & 0x80) != 0) {
            return slots[7];
        }
        return 65535;
    }

    public final void setSlot(int slot, int value) {
        // Slots outside 0 to 9 are ignored without error.
        if (slot >= 0) {
            int[] slots = this.slots;
            if (slot < slots.length) {
                presentBits = 1 << slot | presentBits;
                slots[slot] = value;
            }
        }
    }
}

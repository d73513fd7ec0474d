/**
 * Stand-in for Compose runtime's SlotWriter, plain: the groups and slots of a slot table without a
 * gap, so group indexes are addresses and data indexes are data addresses. Each group takes
 * GROUP_FIELDS ints in groups; its field DATA_FIELD holds the index of its first slot.
 */
package unnamed;

public final class SlotWriter {
    public static final int GROUP_FIELDS = 5;
    public static final int DATA_FIELD = 4;
    /** The field of a group that holds its size: the number of groups it spans, itself included. */
    public static final int SIZE_FIELD = 3;

    public int[] groups;
    public int groupsSize;
    public Object[] slots;
    public int slotsSize;

    public SlotWriter(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    /** The group the writer is at (where the next operation of a change list writes). */
    public int currentGroup;

    /** Moves the writer to the group at index (Compose's seek). */
    public void seek(int index) {
        currentGroup = index;
    }

    /** Inserts begun and not yet ended; a reset is refused while one is open. */
    public int insertCount;
    /** The end of the current group, the current slot and its end, and the nodes counted so far. */
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    /** The room for groups left after the last one: this writer's gap is always at the end. */
    public int groupGapLength;

    /** The number of groups the table has room for. */
    public int capacity() {
        return groups.length / GROUP_FIELDS;
    }

    /** The gap already sits after the last group; only its length is brought up to date. */
    public void moveGapToEnd() {
        groupGapLength = capacity() - groupsSize;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    /** The first slot of the group at address; past the last group, the end of the slots. */
    public int dataIndex(int[] groups, int address) {
        return address >= groupsSize ? slotsSize : groups[address * GROUP_FIELDS + DATA_FIELD];
    }

    /** The group's first slot of its own (this table keeps no node or key slots ahead of it). */
    public int slotIndex(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    public int dataIndexToDataAddress(int index) {
        return index;
    }

    /** Runs block with each slot (its index and value) of the group at index and of the groups inside it (Compose's forAllData). */
    public void visit(int index, ComposableFunction block) {
        int end = dataIndex(groups, index + groups[index * GROUP_FIELDS + SIZE_FIELD]);
        for (int slot = dataIndex(groups, index); slot < end; slot++) {
            block.invoke(slot, slots[slot]);
        }
    }

    /** Moves the writer past the current group and the groups inside it (Compose's skipGroup). */
    public void advance() {
        currentGroup += groups[currentGroup * GROUP_FIELDS + SIZE_FIELD];
    }
}

/**
 * Stand-in for Compose runtime's SlotReader over the plain composer's group tree, laid out as
 * compiled code reads a slot table: groups are numbered in tree order (a group before its
 * children), groups holds five ints per group (key, 1 for a node group, parent index, group count
 * of the subtree, data anchor), and a group's remembered values sit in the data from its anchor
 * to the next group's anchor (dataEnd after the last). It is a copy taken when the reader opens.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotReader {
    public int[] groups;
    public int groupCount;
    public int dataEnd;
    final ArrayList<Object> data = new ArrayList<>();
    final ArrayList<Object> nodes = new ArrayList<>();
    boolean closed;

    SlotReader(CompositionScope.Group root) {
        ArrayList<int[]> rows = new ArrayList<>();
        add(root, -1, rows);
        groupCount = rows.size();
        groups = new int[groupCount * 5];
        for (int i = 0; i < groupCount; i++) {
            System.arraycopy(rows.get(i), 0, groups, i * 5, 5);
        }
        dataEnd = data.size();
    }

    private int add(CompositionScope.Group group, int parent, ArrayList<int[]> rows) {
        int index = rows.size();
        int[] row = {group.key, group.node != null ? 1 : 0, parent, 1, data.size()};
        rows.add(row);
        nodes.add(group.node);
        data.addAll(group.slots);
        for (CompositionScope.Group child : group.children) {
            row[3] += add(child, index, rows);
        }
        return row[3];
    }

    /** Whether group index holds a node (a node group starts there). */
    public boolean isGroupStart(int index) {
        return groups[index * 5 + 1] != 0;
    }

    public Object getNode(int index) {
        return nodes.get(index);
    }

    /** The slot-th remembered value of group index. */
    public Object getSlot(int index, int slot) {
        return data.get(GroupKeys.dataAnchor(groups, index) + slot);
    }

    public int parentOf(int index) {
        return groups[index * 5 + 2];
    }

    public int keyOf(int index) {
        return groups[index * 5];
    }

    public void close() {
        closed = true;
    }
}

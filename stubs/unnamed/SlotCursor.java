/**
 * Stand-in for Compose runtime's SlotReader as compiled code sees the composer's reader: parent is
 * the index of the group the reader is in. The plain composer keeps a tree of groups instead of a
 * slot table, so its reader stays at the root (-1) and only stands where compiled code saves and
 * restores it or compares its parent.
 */
package unnamed;

public final class SlotCursor {
    public int parent = -1;
}

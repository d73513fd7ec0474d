/*
 * Walks the items from index from up to to and passes each one to jy1.h. Each call gets one
 * coordinate from slots and a second one built from a base position plus an alignment offset
 * computed from that item's height.
 */
package unnamed;

/** Places a run of items along the main axis, aligning each one on the cross axis. */
public final class ChainLayout implements eg0 {
    public final int[] indices;
    public final int startIndex;
    public final int from;
    public final int to;
    public final PlacedItem[] nodes;
    public final RowPolicy context;
    public final int offset;
    public final LayoutDirection sink;
    public final int[] slots;

    public ChainLayout(int[] indices, int startIndex, int from, int to, PlacedItem[] nodes, RowPolicy context, int offset, LayoutDirection sink, int[] slots) {
        this.indices = indices;
        this.startIndex = startIndex;
        this.from = from;
        this.to = to;
        this.nodes = nodes;
        this.context = context;
        this.offset = offset;
        this.sink = sink;
        this.slots = slots;
    }

    @Override
    public Object k(Object o) {
        int mainIndex;
        jy1 layout = (jy1) o;
        int[] indices = this.indices;
        // Without an indices array the base position is 0; otherwise it is indices[startIndex] and
        // is shared by every item.
        if (indices != null) {
            mainIndex = indices[startIndex];
        } else {
            mainIndex = 0;
        }
        // j holds from, so slots is read relative to the run: item from uses slots[0], and item
        // from + 2 uses slots[2].
        int j = from;
        for (int i = from; i < to; i = i + 1) {
            PlacedItem measurable = nodes[i];
            Object data = measurable.getParentData();
            za2 ch = data instanceof za2 ? (za2) data : null;
            Object ah = ch != null ? ch.c : null;
            // An alignment set in the item's parent data wins. Otherwise, or when that data is not
            // a za2, the shared context.alignment applies.
            Object ah2 = ah != null ? ah : context.alignment;
            int v = measurable.height;
            int start = mainIndex + AlignedArrangement.offset(ah2, v, offset, sink);
            jy1.h(layout, measurable, slots[i - j], start);
        }
        return o53.a;
    }


}

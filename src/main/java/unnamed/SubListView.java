/*
 * A fixed-size window onto a ListSource that starts at offset and spans size elements; each read
 * is bounds-checked against the window and then shifted by offset.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ListBase {
    public final ListSource source;
    public final int offset;
    public final int size;

    public SubListView(final ListSource wrappedList, final int fromIndex, final int toIndex) {
        super(0);
        this.source = wrappedList;
        this.offset = fromIndex;
        IndexChecks.checkRange(fromIndex, toIndex, this.source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(final int index) {
        IndexChecks.checkIndex(index, size);
        return source.get(index + offset);
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size);
        // Builds the new view on the original source with both bounds shifted, so subList(1, 3) on
        // a view at offset 2 covers source indexes 3 and 4 rather than nesting views.
        return new SubListView(source, fromIndex + offset, offset + toIndex);
    }
}

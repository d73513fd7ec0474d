/*
 * Builds a set of keys from eh2 source: it keeps source.d and adds the f key of each entry in
 * eh2.j(4, source) that the filter accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredItemSet {
    public final SemanticsNodeInfo descriptor;
    public final xi1 selectedKeys;

    public FilteredItemSet(eh2 source, xw0 filter) {
        this.descriptor = source.d;
        List list = eh2.j(4, source);
        // Capacity is the full list size, although only accepted keys are added.
        this.selectedKeys = new xi1(list.size());
        for (int i = 0; i < list.size(); i++) {
            eh2 value = (eh2) list.get(i);
            if (filter.a(value.f)) {
                this.selectedKeys.a(value.f);
            }
        }
    }
}

/*
 * Holds an item's index together with start and end values and anchors, all null until assigned,
 * and reports whether the shared siblings list still contains this item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnchoredItem implements fv1 {
    public final int index;
    public final List siblings;

    public Float startValue;
    public Float endValue;
    public hd2 startAnchor;
    public hd2 endAnchor;

    public AnchoredItem(int index, ArrayList arrayList) {
        this.index = index;
        this.siblings = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public boolean isInList() {
        // AnchoredItem does not override equals, so contains matches only this very instance, not
        // another item with the same index.
        return siblings.contains(this);
    }
}

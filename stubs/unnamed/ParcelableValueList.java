/** Stand-in for the read-only list of values that ParcelableListCreator restores from a parcel (written as a count, then each value). */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class ParcelableValueList extends AbstractList {
    public final List values;

    public ParcelableValueList() {
        this(Collections.emptyList());
    }

    public ParcelableValueList(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}

/**
 * Stand-in for Compose runtime's SnapshotMapEntrySet, SnapshotMapKeySet and SnapshotMapValueSet
 * by kind (0 the entries, 1 the keys, 2 the values): views of a snapshot state map's current
 * map; removing through an iterator removes the entry's key from the state map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    public final SnapshotStateMap map;
    public final int kind;

    public MapView(SnapshotStateMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.getCurrentRecord().map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = (Map.Entry) entries.next();
                return kind == 0 ? current : kind == 1 ? current.getKey() : current.getValue();
            }

            @Override
            public void remove() {
                if (current == null) {
                    throw new IllegalStateException();
                }
                map.remove(current.getKey());
                current = null;
            }
        };
    }
}

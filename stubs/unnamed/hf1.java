/** Stand-in for kotlinx.collections.immutable's persistent map values view (PersistentHashMapValues, kind 1): the map's values in its order. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class hf1 extends AbstractCollection {
    public final int kind;
    public final ImmutableMap map;

    public hf1(int kind, ImmutableMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }
}

/** Stand-in for kotlinx.collections.immutable's PersistentList.Builder: collects values with add, then build makes the list (a read-only copy). */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueListBuilder {
    private final ArrayList values = new ArrayList();

    public boolean add(Object value) {
        return values.add(value);
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList(values));
    }
}

/*
 * Keeps controllers by key in insertion order and tears them all down in one call.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DisposableRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void disposeAll() {
        LinkedHashMap m = this.entries;
        // Calls k on every stored controller in insertion order, then empties the map so a later
        // call does not visit them again.
        for (BaseController c : (Collection<BaseController>) m.values()) {
            c.k();
        }
        m.clear();
    }
}

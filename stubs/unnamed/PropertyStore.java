/** Stand-in for the store that PropertyActions edit: values kept by int key, null for an unset one. */
package unnamed;

import java.util.HashMap;

public final class PropertyStore {
    public final HashMap<Integer, Object> values = new HashMap<>();

    public void set(int key, Object value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }
}

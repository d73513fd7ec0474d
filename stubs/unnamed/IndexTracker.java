/**
 * Stand-in for androidx.collection's MutableObjectIntMap as a derived state's new dependencies:
 * each state object read with the nesting level it was read at. indexOf gives a key's slot in
 * indices (negative when absent), record sets a key's int.
 */
package unnamed;

import java.util.Arrays;

public final class IndexTracker {
    public Object[] keys = new Object[0];
    public int[] indices = new int[0];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void record(int value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            i = keys.length;
            keys = Arrays.copyOf(keys, i + 1);
            indices = Arrays.copyOf(indices, i + 1);
            keys[i] = key;
        }
        indices[i] = value;
    }
}

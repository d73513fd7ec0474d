/**
 * Stand-in for Compose runtime's MutableVector under the short name that the modifier-node walks
 * use: e the backing array (its first g slots hold the items), g the size; b adds an item at the
 * end, growing the array, and k removes the item at an index and returns it; j removes an item
 * (true when it was there) and g() removes them all.
 */
package unnamed;

import java.util.Arrays;

public final class yj1 {
    public Object[] e;
    public int g;

    public yj1(Object[] content) {
        this.e = content;
    }

    public void b(Object item) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = item;
    }

    public Object k(int index) {
        Object item = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return item;
    }

    public boolean j(Object item) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], item)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public void g() {
        java.util.Arrays.fill(e, 0, g, null);
        g = 0;
    }
}

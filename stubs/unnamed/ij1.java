/**
 * Stand-in for androidx.collection's MutableObjectList under its short name: b the size; a adds at
 * the end, f gets, k removes at an index, d clears, i tells whether it holds anything.
 */
package unnamed;

import java.util.Arrays;

public final class ij1 {
    private Object[] content = new Object[16];
    public int b;

    public boolean a(Object element) {
        if (b == content.length) {
            content = Arrays.copyOf(content, b * 2);
        }
        content[b++] = element;
        return true;
    }

    public Object f(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return content[index];
    }

    public Object k(int index) {
        Object element = f(index);
        System.arraycopy(content, index + 1, content, index, b - index - 1);
        content[--b] = null;
        return element;
    }

    public void d() {
        Arrays.fill(content, 0, b, null);
        b = 0;
    }

    public boolean i() {
        return b != 0;
    }

    public boolean contains(Object element) {
        for (int n = 0; n < b; n++) {
            if (java.util.Objects.equals(content[n], element)) {
                return true;
            }
        }
        return false;
    }
}

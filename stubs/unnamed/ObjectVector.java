/**
 * Stand-in for Compose runtime's MutableVector: an array (content) of which the first size
 * entries are used; it grows as entries are added.
 */
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content;
    public int size;

    /** MutableVector(capacity): empty, room for capacity entries. */
    public ObjectVector(int capacity) {
        this(new Object[capacity]);
    }

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

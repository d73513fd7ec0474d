/** Stand-in for Compose runtime's MutableVector as a request queue keeps its items: size items in content, and removeAt. */
package unnamed;

public final class ItemVector extends ObjectVector {
    public ItemVector(Object[] content) {
        super(content);
    }

    /** Removes the item at index, shifting the later ones down, and returns it. */
    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

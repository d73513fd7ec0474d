/**
 * Stand-in for kotlin.collections.AbstractList as the list a sub-list view reads through
 * (SubListView): its size and its elements by index. Every ListBase is one.
 */
package unnamed;

public interface ListSource {
    int getSize();

    Object get(int index);
}

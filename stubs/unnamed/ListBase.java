/**
 * Stand-in for kotlin.collections.AbstractList under the project's name: a read-only list that
 * subclasses give a size and elements by index (SubListView is its subList). It is the real
 * Kotlin class underneath, so it is a java.util.List with Kotlin's equality, hashing and text.
 */
package unnamed;

public abstract class ListBase extends kotlin.collections.AbstractList implements ListSource {
    /** kind is the merged class's variant, which the list itself does not read. */
    public ListBase(int kind) {
        super();
    }
}

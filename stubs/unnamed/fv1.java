/**
 * Stand-in for the interface of an item kept in a shared list (AnchoredItem): whether the item
 * is still one of that list's entries.
 */
package unnamed;

public interface fv1 {
    boolean isInList();
}

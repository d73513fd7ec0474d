/**
 * Stand-in for AndroidX arch core's SafeIterableMap.SupportRemove: an iterator of a LinkedList that
 * the list tells when an entry is removed, so that it can step past it.
 */
package unnamed;

public abstract class LinkedNodeIterator {
    public abstract void onEntryRemoved(MapNode node);
}

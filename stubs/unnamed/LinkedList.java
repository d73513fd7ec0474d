/**
 * Stand-in for AndroidX arch core's SafeIterableMap: a map kept as a linked list of MapNode entries
 * (next and previous), head the first; LinkedEntryIterator walks it.
 */
package unnamed;

public class LinkedList {
    public MapNode head;
}

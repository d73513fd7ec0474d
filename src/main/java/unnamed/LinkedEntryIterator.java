package unnamed;

import java.util.Iterator;

/**
 * Walks a LinkedList's nodes from head along next links. first marks that iteration has not
 * started yet. next() returns null rather than throwing once it passes the last node.
 */
public final class LinkedEntryIterator extends LinkedNodeIterator implements Iterator {
    public MapNode current;
    public final LinkedList list;
    public boolean first;

    public LinkedEntryIterator(LinkedList linkedList) {
        this.list = linkedList;
        this.first = true;
    }

    @Override
    public final void onEntryRemoved(MapNode mapNode) {
        MapNode mapNode2 = this.current;
        if (mapNode == mapNode2) {
            MapNode mapNode3 = mapNode2.previous;
            this.current = mapNode3;
            this.first = mapNode3 == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.list.head != null;
        }
        MapNode mapNode = this.current;
        // Past the start, another element exists only if current is non-null and has a successor.
        return mapNode != null && mapNode.next != null;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        } else {
            MapNode mapNode = this.current;
            this.current = mapNode != null ? mapNode.next : null;
        }
        return this.current;
    }
}

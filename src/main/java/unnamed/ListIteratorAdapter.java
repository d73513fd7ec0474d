/*
 * Implements a Java list iterator over a List in two modes chosen by variant. With variant 0,
 * index is the position of the element last moved over, one below the cursor. With any other
 * variant, index is the cursor itself, and lastReturned records the element that set replaces.
 * Each operation passes index straight to the List's get, add, remove or set, so every change
 * lands in the backing list.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator, KMutableListIterator {
    public final int variant;
    public int index;
    public final List list;
    /** Where the element that next() or previous() returned last stands (variant 1). */
    private int lastReturned = -1;

    /**
     * i is the starting cursor in both modes, and variant 0 stores i - 1. Starting at 0 over [a,
     * b], variant 0 holds -1 and next() moves to 0 and returns a. Variant 1 holds 0, returns
     * get(0) and moves to 1.
     */
    public ListIteratorAdapter(int i, int variant, List list) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.list = list;
                this.index = i;
                return;
            default:
                this.list = list;
                this.index = i - 1;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        int i = this.variant;
        List list = this.list;
        switch (i) {
            case 0:
                // Variant 0 inserts after the current element and moves index onto the new one.
                // The other mode inserts at the cursor and steps past it, so a following next()
                // still returns the element that was already there.
                list.add(++this.index, obj);
                return;
            default:
                list.add(this.index, obj);
                this.index++;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.variant) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.variant) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.variant;
        List list = this.list;
        switch (i) {
            case 0:
                return list.get(this.index--);
            default:
                return list.get(lastReturned = --this.index);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.variant) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override // java.util.ListIterator
    public final Object next() {
        int i = this.variant;
        List list = this.list;
        switch (i) {
            case 0:
                return list.get(++this.index);
            default:
                return list.get(lastReturned = this.index++);
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        int i = this.variant;
        boolean z = false;
        List list = this.list;
        switch (i) {
            case 0:
                // Variant 0 has a next element while index + 1 is a valid position. On an empty
                // list this starts as -1 < -1, which is false.
                if (this.index < list.size() - 1) {
                    z = true;
                }
                return z;
            default:
                if (this.index < list.size()) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        int i = this.variant;
        List list = this.list;
        switch (i) {
            case 0:
                list.remove(this.index);
                this.index--;
                return;
            default:
                list.remove(--this.index);
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        int i = this.variant;
        List list = this.list;
        switch (i) {
            case 0:
                list.set(this.index, obj);
                return;
            default:
                list.set(lastReturned, obj);
                return;
        }
    }
}

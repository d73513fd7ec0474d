/** Stand-in for kotlinx.collections.immutable's BufferIterator: a read-only list iterator over the first size elements of an array, starting at index. */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks buffer forward from index up to size and back down to zero, throwing
 * NoSuchElementException past either end; remove, set and add always throw.
 */
public final class ElementIterator implements ListIterator {
    public final Object[] buffer;
    public int index;
    public final int size;

    public ElementIterator(Object[] buffer, int index, int size) {
        this.buffer = buffer;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (index >= size) {
            throw new NoSuchElementException();
        }
        return buffer[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        return buffer[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

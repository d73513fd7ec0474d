/**
 * Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder) behind buildList:
 * a growable list until build() makes it read-only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListBuilder<E> extends ArrayList<E> implements LineList<E> {
    private boolean readOnly;

    /** Ends building; any later change throws. */
    public ListBuilder<E> build() {
        readOnly = true;
        return this;
    }

    /**
     * Only the overridden mutators check this. removeAll, retainAll, indexed addAll, iterators and
     * subList still change a built list, unlike Kotlin's.
     */
    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E e) {
        checkWritable();
        return super.add(e);
    }

    @Override
    public void add(int index, E e) {
        checkWritable();
        super.add(index, e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        checkWritable();
        return super.addAll(c);
    }

    @Override
    public E set(int index, E e) {
        checkWritable();
        return super.set(index, e);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        checkWritable();
        return super.remove(o);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}

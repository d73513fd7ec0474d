/**
 * Stand-in for Kotlin's IndexingIterable (what withIndex() returns): each element of the iterators
 * that the factory makes, paired with its index as an IndexedValue.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    public final Action iteratorFactory;

    /** kind: the merged class's role (0, the only one that the callers make). */
    public IndexedIterable(int kind, Action iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}

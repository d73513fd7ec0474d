/**
 * Stand-in for the index-addressed collections of androidx.collection and Compose's runtime
 * (MutableVector, the identity array sets) as IndexedIterator walks them: a size, read by index
 * (get, or getAt), and removal by index.
 */
package unnamed;

public abstract class IndexedSource {
    public int size;

    public abstract Object get(int index);

    /** get under the name of the sets' element accessor. */
    public Object getAt(int index) {
        return get(index);
    }

    public abstract Object removeAt(int index);
}

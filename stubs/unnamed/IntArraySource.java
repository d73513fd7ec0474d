/**
 * Stand-in for androidx.collection's array-backed sets (ArraySet) as IndexedIterator walks them: the
 * first size slots of values hold the elements; removeAt closes the gap.
 */
package unnamed;

public class IntArraySource {
    public Object[] values;
    public int size;

    public IntArraySource(Object[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public Object removeAt(int index) {
        Object removed = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return removed;
    }
}

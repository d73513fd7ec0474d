/**
 * Stand-in for Kotlin's IntProgressionIterator (kotlin.ranges): walks an IntProgression. The
 * compiled loops read the public hasNext field and call nextInt().
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntCursor implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /**
     * Public here, unlike Kotlin's private field, which only hasNext() exposes.
     */
    public boolean hasNext;
    private int next;

    public IntCursor(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}

/**
 * Stand-in for Kotlin's IntProgressionIterator under another of the app's names: the same iterator as
 * IntCursor; its callers read the flag as hasNext or as hasMore, so both are kept.
 */
package unnamed;

public class ProgressionIterator extends IntCursor {
    public boolean hasMore;

    public ProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}

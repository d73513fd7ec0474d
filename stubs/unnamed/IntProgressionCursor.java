/** Stand-in for Kotlin's IntProgressionIterator under another of the app's names (see ProgressionIterator). */
package unnamed;

public class IntProgressionCursor extends IntStepIterator implements IntSequenceIterator, IntIterator, IntValueIterator, IntIteratorBase {
    public IntProgressionCursor(int first, int last, int step) {
        super(first, last, step);
    }
}

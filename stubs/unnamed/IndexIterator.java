/** Stand-in for Kotlin's IntProgressionIterator under another of the app's names (see ProgressionIterator). */
package unnamed;

public class IndexIterator extends SpanIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

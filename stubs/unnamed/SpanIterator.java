/** Stand-in for Kotlin's IntProgressionIterator under another of the app's names (see ProgressionIterator). */
package unnamed;

public class SpanIterator extends ProgressionIterator {
    public SpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

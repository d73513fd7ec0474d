/** Stand-in for Kotlin's IntProgression under another of the app's names: the same class as IntProgression. */
package unnamed;

public class IndexProgression extends IntSpan implements IntProgressionBase, Range {
    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** Walked with the iterator that every name of Kotlin's progression iterator casts to. */
    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntProgressionCursor(first, last, step);
    }
}

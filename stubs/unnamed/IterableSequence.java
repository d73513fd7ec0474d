/** Stand-in for Kotlin's Iterable.asSequence() (kotlin.sequences): a sequence over an iterable. */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    /** The merged class's kind; 0, the only one called, is an Iterable's sequence. */
    public final int kind;
    public final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

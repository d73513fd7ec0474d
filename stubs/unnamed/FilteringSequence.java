/** Stand-in for Kotlin's FilteringSequence (Sequence.filter): the elements that predicate accepts. */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;
    /** The merged class's kind; 1 keeps the elements for which predicate is true. */
    public final int kind;

    public FilteringSequence(Sequence source, Function1 predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}

/** Stand-in for Kotlin stdlib's sequence builders (kotlin.sequences.SequencesKt). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** generateSequence(seed, next): seed, next(seed), ... up to the first null; empty for a null seed. */
    public static Sequence generate(Object seed, Function1 next) {
        return new GeneratedSequence(() -> seed, next, 0);
    }

    /** Sequence.filter(predicate). */
    public static Sequence filter(Sequence source, Function1 predicate) {
        return new FilteringSequence(source, predicate, 1);
    }
}

/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class Sequences {
    public static Sequence filter(Sequence source, Function1 predicate) {
        return SequenceUtils.filter(source, predicate);
    }
}

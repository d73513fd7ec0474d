/**
 * Stand-in for Kotlin's GeneratorSequence (generateSequence): the first value from seed, each next one
 * from the one before, ending at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence {
    public final Function0 seed;
    public final Function1 nextValue;
    /** The merged class's kind. */
    public final int kind;

    public GeneratedSequence(Function0 seed, Function1 nextValue, int kind) {
        this.seed = seed;
        this.nextValue = nextValue;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            /** -2 not started, -1 to compute, 0 done, 1 next holds a value. */
            private int state = -2;
            private Object next;

            private void calcNext() {
                next = state == -2 ? seed.invoke() : nextValue.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}

/**
 * Stand-in for kotlin.sequences.TransformingSequence under its short name: the elements of b, each
 * mapped through c (MappedIterator walks it).
 */
package unnamed;

import java.util.Iterator;

public final class au2 implements zh2 {
    public final zh2 b;
    public final eg0 c;

    public au2(zh2 b, eg0 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(this);
    }
}

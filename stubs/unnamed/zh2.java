/**
 * Stand-in for kotlin.sequences.Sequence under the short name that IterableWrapper, EmptyIterable
 * and the mapped sequence (au2) implement: it is the real Sequence, so Kotlin code takes it as one.
 */
package unnamed;

public interface zh2 extends kotlin.sequences.Sequence {
}

/**
 * Stand-in for kotlin.sequences.DropTakeSequence under its short name (EmptyIterable is one): a is
 * drop(n), the sequence without its first n elements.
 */
package unnamed;

public interface a70 {
    zh2 a(int n);
}

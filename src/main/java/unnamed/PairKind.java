/*
 * Four plain constants with no fields or behavior.
 */
package unnamed;

public enum PairKind {
    NONE,
    ONE,
    PAIR,
    ONE_OR_PAIR;

    private PairKind() {
    }
}

/**
 * Stand-in for Kotlin's EmptySet under its short holder name: e is the empty set (emptySet()).
 */
package unnamed;

public final class w80 {
    public static final EmptySet e = EmptySet.INSTANCE;

    private w80() {
    }
}

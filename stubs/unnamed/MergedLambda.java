/**
 * Stand-in for Kotlin stdlib helpers under the name the match summary and the navigation URI
 * builder use: kind 1 is Arrangement.spacedBy's start alignment (see Diagnostics), and fail is the
 * when-exhaustiveness throw.
 */
package unnamed;

public class MergedLambda extends SharedLambda {
    public MergedLambda(int kind) {
        super(kind);
    }

    /** A when over an enum met no branch. */
    public static void fail() {
        Diagnostics.noWhenBranchMatched();
    }
}

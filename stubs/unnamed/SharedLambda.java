/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name. It is one of
 * Diagnostics' merged helpers (picked by kind), as RoomUi builds it.
 */
package unnamed;

public class SharedLambda extends Diagnostics {
    public SharedLambda() {
    }

    /** The merged helper of that kind (see Diagnostics): kind 1 is Arrangement.spacedBy's start alignment. */
    public SharedLambda(int kind) {
        super(kind);
    }

    public static void noWhenBranch() {
        Diagnostics.noWhenBranchMatched();
    }
}

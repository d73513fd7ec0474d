/**
 * Stand-in for kotlinx.coroutines.intrinsics' undispatched start under the project's name: runs
 * a block in a scoped coroutine on the caller's thread up to its first suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    /**
     * The block's result when it ends without suspending, else COROUTINE_SUSPENDED (the scope then
     * resumes its caller). With alwaysRethrow a failure of the block is always rethrown; without it
     * a timeout that belongs to this very coroutine (withTimeoutOrNull) is returned, not thrown.
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        if (alwaysRethrow) {
            return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}

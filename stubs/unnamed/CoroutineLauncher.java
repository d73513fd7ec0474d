/** Stand-in for kotlinx.coroutines' startUndispatchedOrReturn (alwaysRethrow) and its IgnoreTimeout form: the real ones. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Runs block on receiver in scope's coroutine at once, without dispatching; its result, or COROUTINE_SUSPENDED. */
    public static Object startUndispatched(ScopeCoroutine scope, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow ? UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block) : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }
}

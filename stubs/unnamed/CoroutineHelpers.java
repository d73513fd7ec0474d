/**
 * Stand-in for kotlinx.coroutines' coroutineScope { } under the project's name: the real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * Runs block (a suspend lambda with the new scope as receiver) in a scope that inherits the
     * caller's context; returns once block and every coroutine it started are done.
     */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

/** Stand-in for kotlinx.coroutines' FlowCoroutine (flowScope's scope): the real ScopeCoroutine in the caller's context, completing the caller's continuation. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowScope extends kotlinx.coroutines.internal.ScopeCoroutine {
    public final int kind;

    public FlowScope(CoroutineContext context, Continuation continuation, int kind) {
        super(context, continuation);
        this.kind = kind;
    }
}

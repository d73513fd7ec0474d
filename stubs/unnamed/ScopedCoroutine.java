/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine under the project's name: the coroutine of a
 * coroutineScope { } block, which resumes the caller's continuation once the block and all its
 * children are done.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine {
    public ScopedCoroutine(Continuation caller, CoroutineContext context) {
        super(context, caller);
    }
}

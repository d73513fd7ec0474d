/**
 * Stand-in for merged kotlinx.coroutines context helpers under the project's name (other helpers
 * may add members): the real ones.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.JobKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** True unless the context's job is finished or cancelled; a context without a job is active. */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /**
     * The context of a coroutine started in a scope with context (isNewCoroutine, as launch does:
     * the default dispatcher is added when none is given) or of a withContext block.
     */
    public static CoroutineContext newCoroutineContext(CoroutineContext scopeContext, CoroutineContext context, boolean isNewCoroutine) {
        if (isNewCoroutine) {
            return CoroutineContextKt.newCoroutineContext(new ScopeWrapper(scopeContext), context);
        }
        return CoroutineContextKt.newCoroutineContext(scopeContext, context);
    }

    /**
     * Compose runtime's CoroutineContext.monotonicFrameClock: the frame clock that frame-timed work
     * waits on. This host has one, driven by the Choreographer.
     */
    public static ChoreographerFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return ChoreographerFrameClock.INSTANCE;
    }
}

/**
 * Stand-in for the owner of the suspend function that RunnerContinuation is the frame of (its
 * name and body were not kept; the frame resumes it with seven arguments): it completes at once
 * with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

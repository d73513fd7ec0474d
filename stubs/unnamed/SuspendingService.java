/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function that
 * ResumeContinuation resumes. The static runSuspending is the compiled static form of the member
 * and hands the call to it; the owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingService {
    public abstract Object runSuspending(Continuation continuation);

    public static Object runSuspending(SuspendingService owner, Continuation continuation) {
        return owner.runSuspending(continuation);
    }
}

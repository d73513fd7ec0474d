/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function resume(long,
 * ...) that ResultCaptureContinuation resumes. The owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationOwner {
    public abstract Object resume(long value, Object input, Continuation continuation);
}

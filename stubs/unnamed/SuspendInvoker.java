/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function invoke that
 * SuspendContinuation7 resumes. The owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendInvoker {
    public abstract Object invoke(Object input, Continuation continuation);
}

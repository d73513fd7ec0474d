/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function handle that
 * HandlerContinuation resumes. The owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingHandler {
    public abstract Object handle(Object input, Continuation continuation);
}

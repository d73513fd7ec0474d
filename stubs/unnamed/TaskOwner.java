/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function execute that
 * SuspendTask resumes. The owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaskOwner {
    public abstract Object execute(Object input, Continuation continuation);
}

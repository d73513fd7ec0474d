/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function await(long)
 * (a wait bounded by a time) that ResumeContinuation4 resumes. The owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TimedSuspender {
    public abstract Object await(long time, Continuation continuation);
}

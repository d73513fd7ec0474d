/**
 * Stand-in for the owner of the suspend function whose state machine StateMachineContinuation is:
 * resumeWith is that function in its compiled form (its argument, then the continuation to resume
 * or to start with), returning its result or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resumeWith(Object argument, Continuation continuation);
}

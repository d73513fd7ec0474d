/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the project's name: the frame
 * of a compiled suspend function. It is the real Kotlin class underneath, so kotlinx.coroutines
 * intercepts it (dispatches its resumption) and resumes its completion when invokeSuspend returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** Runs the state machine on from its label; returns the result or COROUTINE_SUSPENDED. */
    @Override
    public abstract Object invokeSuspend(Object result);
}

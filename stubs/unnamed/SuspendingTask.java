/**
 * Stand-in for a library class whose name is lost: the owner of the suspend functions that the
 * frames ContinuationState, ContinuationState2 and ResumableContinuation2 resume. The functions'
 * bodies were not kept, so a subclass gives them; the static execute is the compiled static form
 * of the three-argument execute and hands the call to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingTask {
    public abstract Object execute(Object input, Continuation continuation);

    public abstract Object execute(Object receiver, Object input, Continuation continuation);

    public abstract Object run(Object input, Continuation continuation);

    public static Object execute(SuspendingTask owner, Object receiver, Object input, Continuation continuation) {
        return owner.execute(receiver, input, continuation);
    }
}

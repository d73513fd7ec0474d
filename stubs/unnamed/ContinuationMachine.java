/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function that
 * DispatchContinuation resumes. The static execute is the compiled static form of the member and
 * hands the call to it; the owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationMachine {
    public abstract Object execute(Object input, Continuation continuation);

    public static Object execute(ContinuationMachine machine, Object input, Continuation continuation) {
        return machine.execute(input, continuation);
    }
}

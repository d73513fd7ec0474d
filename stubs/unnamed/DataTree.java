/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function that
 * SuspendContinuation6 resumes. The static execute is the compiled static form of the member and
 * hands the call to it; the owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DataTree {
    public abstract Object execute(Continuation continuation);

    public static Object execute(DataTree owner, Continuation continuation) {
        return owner.execute(continuation);
    }
}

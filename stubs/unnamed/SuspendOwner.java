/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function resume(int,
 * ...) that SuspendDelegate resumes. The owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendOwner {
    public abstract Object resume(int value, Continuation continuation);
}

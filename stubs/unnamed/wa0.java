/**
 * Stand-in for a library class known only by its short name: the owner of the suspend function b
 * that ContinuationImpl3 resumes. The owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class wa0 {
    public abstract Object b(Object input, Continuation continuation);
}

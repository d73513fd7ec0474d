/*
 * Continuation that stores the resumed result and re-enters the owner's execute, passing itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation extends ContinuationBase {
    public final AndroidOwner continuation;
    public int label;
    public Object result;

    public ResumableContinuation(AndroidOwner owner, kotlin.coroutines.Continuation continuationBase) {
        super(continuationBase);
        this.continuation = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits; for example, label 2 becomes Integer.MIN_VALUE
        // | 2.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.execute(null, this);
    }
}

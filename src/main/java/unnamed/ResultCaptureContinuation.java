/*
 * Continuation step that stores the value it resumes with, sets the top bit of stateBits, and
 * calls txCtx.resume with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultCaptureContinuation extends ContinuationBase {
    public long savedLong;
    public Object result;
    public int stateBits;
    public final ContinuationOwner txCtx;

    public ResultCaptureContinuation(ContinuationOwner continuationOwner, ContinuationBase continuation) {
        super(continuation);
        txCtx = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of stateBits as
        // they were.
        stateBits |= Integer.MIN_VALUE;
        return txCtx.resume(0L, null, this);
    }
}
